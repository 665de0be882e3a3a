/*
 * Keeps one Retrofit for the whole process, built on the first getInstance call. Gson turns
 * replies into JsonObject, and the RxJava2 adapter lets the UserApi methods return Observables.
 * Callers reach the API through getInstance(context).getRetrofit().create(UserApi.class).
 */
package com.symerel.userlib;

import android.content.Context;

import com.fistknar.huafixtse.R;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit of the user server, whose address is the app setting R.string.api_base_url.
 */
public class ApiClient {

    /**
     * volatile, so the double-checked locking in getInstance never hands a half-built client to
     * another thread.
     */
    private static volatile ApiClient instance;
    private final Retrofit retrofit;

    private ApiClient(Context context) {
        retrofit = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static ApiClient getInstance(Context context) {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    // The singleton keeps the application context, so it holds no activity; once
                    // the instance exists, later calls ignore their context argument.
                    instance = new ApiClient(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
