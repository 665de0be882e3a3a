/*
 * Holds the merchant and contract settings that the host app passes in, and gives access to the
 * user's login and membership state kept in Paper storage. init must run first: it stores the
 * settings, builds the Retrofit client and initializes Paper, which isLoggedIn, isVip and
 * fetchUserInfo all read. fetchUserInfo sends the stored token to the user-info endpoint and
 * writes the id, membership days, mobile and nickname back under fixed Paper keys. The user and
 * VIP screens then read those keys. openUserCenter and openVipPage send the user to sign-in
 * whenever no token is stored.
 */
package com.symerel.userlib;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.symerel.keylib.KeyManager;

import io.paperdb.Paper;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import retrofit2.Retrofit;

public class AppSession {


    /**
     * Completion hooks for fetchUserInfo. onSubscribe hands over the request's disposable so the
     * caller can tie it to its own lifetime. onSuccess is also called without any request when the
     * key check fails or no token is stored.
     */
    public interface UserInfoCallback{
        void onSubscribe(Disposable d);
        void onSuccess();
        void onError(String message);
    }

    /**
     * Volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a reference to a half-built instance.
     */
    private volatile static AppSession instance;
    private String merchantId;
    private String contractName;
    private String contractPhone;
    private String queryKey;
    private String wechatAppId;
    private String contractAddress;
    /**
     * Set only by init and used by fetchUserInfo, so fetching before init would use a null client.
     */
    private Retrofit apiService;
    private AppSession() {

    }

    /**
     * The outer check skips the lock once the instance exists. The inner check, made under the
     * lock, stops two threads that both saw null from each creating an instance.
     */
    public static AppSession getInstance() {
        if (instance == null) {
            synchronized (AppSession.class) {
                if (instance == null) {
                    instance = new AppSession();
                }
            }
        }
        return instance;
    }

    public String getQueryKey() {
        return queryKey;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getContractName() {
        return contractName;
    }

    public String getContractPhone() {
        return contractPhone;
    }
    public String getContractAddress(){
        return contractAddress;
    }

    public String getWechatAppId() {
        return wechatAppId;
    }

    /**
     * Must run before any member that reads Paper or apiService. Calling it again replaces every
     * setting and the Retrofit reference.
     */
    public void init(Context context,String merchantId,String contractName,String contractPhone,String queryKey,String wechatAppId,String contractAddress){
        this.merchantId = merchantId;
        this.contractName = contractName;
        this.contractPhone = contractPhone;
        this.queryKey = queryKey;
        this.wechatAppId = wechatAppId;
        this.contractAddress = contractAddress;

        apiService = ApiClient.getInstance(context).getRetrofit();
        Paper.init(context);
    }
    /**
     * Login means only that a non-empty token is stored under USER_TOKEN. The token is not checked
     * against the server here.
     */
    public boolean isLoggedIn(){
        String token = Paper.book().read("USER_TOKEN","");
        if (TextUtils.isEmpty(token)){
            return false;
        }
        return true;
    }
    /**
     * Reads the remaining days that fetchUserInfo stores. A missing key reads as 0, so a user who
     * was never synced counts as non-VIP.
     */
    public boolean isVip(){
        float f = Paper.book().read("USER_VIP_DAYS", 0f);
        return f>0;
    }
    /**
     * On success it overwrites the cached profile under USER_ID, USER_VIP_DAYS, USER_VIP_TIME,
     * USER_MOBILE and USER_NICKNAME before calling onSuccess, so callers see the fresh values.
     */
    public void fetchUserInfo(@NonNull Context context, @NonNull UserInfoCallback onCompletion){
        // When KeyManager reports disabled, it reports success without touching stored data, so
        // the caller carries on with whatever is cached.
        if (!KeyManager.getInstance().isEnabled()){
            onCompletion.onSuccess();
            return;
        }
        String token = Paper.book().read("USER_TOKEN", "");
        // With no token there is no account to fetch, so this is treated as success rather than as
        // an error.
        if (TextUtils.isEmpty(token)){
            onCompletion.onSuccess();
            return;
        }
        token = "Bearer " + token;
        // The request runs on the io scheduler and all callbacks are delivered on the main thread,
        // so onCompletion may update views directly.
        apiService.create(UserApi.class)
                .getUserInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        onCompletion.onSubscribe(d);
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        int code = jsonObject.get("code").getAsInt();
                        // Only code 0 counts as success. Any other code passes the server's
                        // message to onError and writes nothing.
                        if (code == 0) {
                            JsonObject data = jsonObject.get("data").getAsJsonObject();
                            String _id = data.get("_id").getAsString();
                            Paper.book().write("USER_ID", _id);
                            String createDate = data.get("createDate").getAsString();
                            float days = 0;
                            // Remaining days are reset to 0 before any parsing, so an expired,
                            // absent or unparseable purchase leaves the user non-VIP instead of
                            // keeping a stale count.
                            Paper.book().write("USER_VIP_DAYS", days);
                            if (data.has("purchased")) {
                                JsonArray purchased = data.get("purchased").getAsJsonArray();
                                if (purchased.size() >0) {
                                    // Only the first purchased entry is used, even when the array
                                    // holds more.
                                    JsonObject first = purchased.get(0).getAsJsonObject();
                                    String expirse = first.get("expirseDate").getAsString();

                                    String serverTime = data.get("serverTime").getAsString();
                                    long exp;
                                    long server;
                                    float f ;
                                    try {
                                        // The trailing Z is matched as a literal, not read as a
                                        // zone, so all three times are parsed in the device's
                                        // default zone and their offset largely cancels out in the
                                        // differences below.
                                        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                                        exp = df.parse(expirse).getTime();
                                        server = df.parse(serverTime).getTime();
                                        long create = df.parse(createDate).getTime();
                                        // total membership length in days
                                        f = (exp - create) / (1000.0f * 60 * 60 * 24);
                                        // Stored whether or not the membership has expired; the
                                        // screens compare it with 36500. For example, a purchase
                                        // made 30 days before expiry gives 2,592,000,000 ms /
                                        // 86,400,000 = 30.0.
                                        Paper.book().write("USER_VIP_TIME", f);
                                        String log2 = "f2="+f;


                                        // Remaining time is measured against the server's clock,
                                        // not the device's. For example, an expiry 129,600,000 ms
                                        // after serverTime stores 1.5 days.
                                        if (exp > server) {
                                            // remaining membership days
                                            float f2 = (exp - server) / (1000.0f * 60 * 60 * 24);
                                            Paper.book().write("USER_VIP_DAYS", f2);
                                            String log = "expirse="+exp+"f="+f2+"server="+server;
                                        }
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }

                                }
                            }
                            String mobile = "";

                            // When the field is absent, an empty mobile is still written, so a
                            // number left over from an earlier sync does not remain.
                            if(data.has("mobile")){
                                mobile = data.get("mobile").getAsString();

                                Paper.book().write("USER_MOBILE", mobile);
                            }else {
                                mobile = "";
                                Paper.book().write("USER_MOBILE", mobile);
                                float f = Paper.book().read("USER_VIP_DAYS", 0f);
                            }

                            String nickname = "";
                            if (data.has("nickname")) {
                                nickname = data.get("nickname").getAsString();
                            }
                            // The top-level nickname is written first, even if empty. It is
                            // replaced by the wechat nickname only when it is empty and that
                            // nested field exists.
                            Paper.book().write("USER_NICKNAME", nickname);
                            if (TextUtils.isEmpty(nickname)){
                                if (data.has("wechat")){
                                    JsonObject wechat = data.get("wechat").getAsJsonObject();
                                    if (wechat.has("nickname")){
                                        Paper.book().write("USER_NICKNAME", wechat.get("nickname").getAsString());
                                    }
                                }
                            }

                            // Called only after every write above, so the callback reads the
                            // updated profile.
                            onCompletion.onSuccess();
                        } else {
                            String message = jsonObject.get("message").getAsString();
                            onCompletion.onError(message);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onCompletion.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Opens the profile screen when a token is stored, otherwise the sign-in screen.
     */
    public void openUserCenter(Context context){
        if (isLoggedIn()){
            context.startActivity(new Intent(context, UserActivity.class));
        }else {
            context.startActivity(new Intent(context, SignInActivity.class));
        }
    }
    /**
     * Same login check as openUserCenter, but a signed-out user goes through SignInActivity.start
     * instead of a plain intent.
     */
    public void openVipPage(Context context){
        if (isLoggedIn()){
            context.startActivity(new Intent(context, VipActivity.class));
        }else {
            SignInActivity.start(context);
        }
    }
}
