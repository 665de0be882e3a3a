/*
 * Account removal screen. The confirm button sends a DELETE carrying the stored token as a Bearer
 * header. The request runs on the io scheduler and its results arrive on the main thread. Its
 * Disposable joins the base class's disposables, so leaving the screen cancels it. The loading
 * dialog is shown on subscribe and hidden on every outcome.
 */
package com.symerel.userlib;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.symerel.userlib.databinding.LogoffActivityBinding;
import com.symerel.utillib.activity.BaseActivity;

import io.paperdb.Paper;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Asks for confirmation, removes the account on the server, then clears the stored user (the keys
 * UserActivity's logout clears) and closes.
 */
public class LogoffActivity extends BaseActivity<LogoffActivityBinding> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.tvLogoff.setOnClickListener(v -> removeAccount(v));
    }

    private void removeAccount(View view) {
        // The token is read at click time, so the header always carries the most recently stored
        // USER_TOKEN.
        ApiClient.getInstance(this).getRetrofit().create(UserApi.class)
                .removeAccount("Bearer " + Paper.book().read("USER_TOKEN", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Once registered, the Disposable is disposed in BaseActivity.onDestroy,
                        // so no reply reaches a destroyed activity.
                        disposables.add(d);
                        showLoading();
                    }

                    @Override
                    public void onNext(JsonObject resp) {
                        hideLoading();
                        int code = resp.get("code").getAsInt();
                        // Only code 0 clears the stored user; any other code leaves every key as
                        // it was and shows the server's message.
                        if (code == 0) {
                            // The keys get blank values and are not deleted; the two VIP keys get
                            // 0f, a Float, so readers must read them with a float default.
                            Paper.book().write("USER_TOKEN", "");
                            Paper.book().write("USER_ID", "");
                            Paper.book().write("USER_MOBILE", "");
                            Paper.book().write("USER_VIP_DAYS", 0f);
                            Paper.book().write("USER_VIP_TIME", 0f);
                            showToast("账号已注销");
                            finish();
                        } else {
                            showToast(resp.get("message").getAsString());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        // Transport failures, and non-2xx replies that the Retrofit adapter raises
                        // as errors, end up here and toast the exception's message.
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
