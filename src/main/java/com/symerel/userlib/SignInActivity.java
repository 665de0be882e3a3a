/*
 * Sign-in screen. The trimmed account text goes out as a JSON body to user/signin. Both this
 * request and the later user-info fetch add their Disposables to the base class's disposables and
 * bracket themselves with the loading dialog. A failure at either step leaves the screen open with
 * a toast. If the info fetch fails, the token has already been written.
 */
package com.symerel.userlib;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.symerel.userlib.databinding.SigninActivityBinding;
import com.symerel.utillib.activity.BaseActivity;

import io.paperdb.Paper;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Signs in with an account (the server opens it on first use), stores USER_TOKEN, then the user
 * info through AppSession.fetchUserInfo, and closes.
 */
public class SignInActivity extends BaseActivity<SigninActivityBinding> {

    /**
     * A static launcher, so callers need not build an Intent; no flags are added, so the context
     * must be able to start an activity as it is.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, SignInActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.tvSignIn.setOnClickListener(v -> signIn(v));
    }

    private void signIn(View view) {
        String account = binding.etAccount.getText().toString().trim();
        // Input made only of spaces is empty after trim, so it stops here with a toast and sends
        // no request.
        if (TextUtils.isEmpty(account)) {
            showToast("请输入账号");
            return;
        }
        // put with the non-null key "account" and a String value does not throw, so json ends up
        // as, for example, {"account":"abc"}.
        String json = "";
        try {
            JSONObject object = new JSONObject();
            object.put("account", account);
            json = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is sent as raw application/json text, not serialized by Gson, so the server
        // receives exactly the string built above.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        ApiClient.getInstance(this).getRetrofit().create(UserApi.class)
                .signIn(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                        showLoading();
                    }

                    @Override
                    public void onNext(JsonObject resp) {
                        hideLoading();
                        int code = resp.get("code").getAsInt();
                        if (code == 0) {
                            // For a reply {"code":0,"data":{"token":"t1"}} this stores t1. The
                            // token is written before syncUserInfo starts the second request. The
                            // dialog hidden just above is shown again by that request.
                            String token = resp.get("data").getAsJsonObject().get("token").getAsString();
                            Paper.book().write("USER_TOKEN", token);
                            syncUserInfo();
                        } else {
                            showToast(resp.get("message").getAsString());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void syncUserInfo() {
        AppSession.getInstance().fetchUserInfo(this, new AppSession.UserInfoCallback() {
            @Override
            public void onSubscribe(Disposable d) {
                // This second request's Disposable also joins disposables, so closing the screen
                // mid-fetch cancels it.
                disposables.add(d);
                showLoading();
            }

            @Override
            public void onSuccess() {
                hideLoading();
                showToast("登录成功");
                // finish waits for fetchUserInfo to succeed; on its onError the screen stays open
                // with the new token already stored.
                finish();
            }

            @Override
            public void onError(String message) {
                hideLoading();
                showToast(message);
            }
        });
    }
}
