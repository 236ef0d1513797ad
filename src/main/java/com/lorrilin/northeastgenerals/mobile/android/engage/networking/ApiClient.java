/*
 * Builds an authenticated Retrofit on each call, layered over one shared OkHttpClient that holds
 * the timeouts.
 */
package com.lorrilin.northeastgenerals.mobile.android.engage.networking;

import android.os.Handler;
import android.os.Looper;

import com.lorrilin.northeastgenerals.mobile.android.engage.config.Constants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the club API. The base URL is the "neg.baseUrl" system property, else
 * Constants.BaseUrl; callbacks run on the main thread.
 */
public class ApiClient {

    /**
     * Timeouts are in seconds; clients made from it with newBuilder share its connection pool and
     * dispatcher.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(Constants.CONNECTION_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(Constants.READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(Constants.WRITE_TIMEOUT, TimeUnit.SECONDS)
            .build();

    /**
     * Every request carries "Authorization: Bearer accessToken".
     */
    public static Retrofit getClientAuthentication(String accessToken) {
        // header() replaces any Authorization already on the request; a null token is sent as
        // "Bearer null".
        OkHttpClient authClient = client.newBuilder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + accessToken).build()))
                .build();
        // The base URL must end in "/", or Retrofit's builder throws IllegalArgumentException.
        // Posting to the main looper lets callbacks touch views directly.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("neg.baseUrl", Constants.BaseUrl))
                .client(authClient)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
