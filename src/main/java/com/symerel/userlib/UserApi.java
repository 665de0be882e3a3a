/*
 * Retrofit interface for the user server, resolved against ApiClient's base address. Each method
 * returns a cold Observable, and nothing is sent until something subscribes. The raw reply arrives
 * as a Gson JsonObject, which callers read by field name. Calls made for the signed-in user take
 * the full Authorization header value, built by callers as "Bearer " plus the stored token.
 */
package com.symerel.userlib;

import com.google.gson.JsonObject;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The user server's calls. Every answer is {"code": 0 on success, "message": ..., "data": ...}.
 */
public interface UserApi {

    @GET("user/info")
    Observable<JsonObject> getUserInfo(@Header("Authorization") String bearer);

    /**
     * queryKey is sent as ?queryKey=value; Retrofit leaves out the parameter when the argument is
     * null.
     */
    @GET("items")
    Observable<JsonObject> getItems(@Query("queryKey") String queryKey);

    @POST("orders")
    Observable<JsonObject> createOrder(@Header("Authorization") String bearer, @Body RequestBody body);

    /**
     * Body {"account": ...}; data {"token": ...}. An account not seen before is opened.
     */
    @POST("user/signin")
    Observable<JsonObject> signIn(@Body RequestBody body);

    /**
     * Removes the signed-in account.
     */
    @DELETE("user")
    Observable<JsonObject> removeAccount(@Header("Authorization") String bearer);
}
