/*
 * Builds a new Retrofit on each call. JsonStringBody handles String bodies, and Gson handles every
 * other body and all responses.
 */
package com.lorrilin.ecom.commons;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The shop API's Retrofit client. The base URL comes from the system property "ecom.baseUrl" when
 * it is set. Callbacks run on the main looper, where the repositories set their LiveData.
 */
public class MyApplication {

    private static final String BASE_URL = "https://api.example/shop/";

    public static Retrofit getRetrofitClient() {
        // Factories are tried in the order added, so JsonStringBody must stay ahead of Gson, which
        // would otherwise take String bodies and quote them.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("ecom.baseUrl", BASE_URL))
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(new JsonStringBody())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * A String body already holds JSON (JSONObject.toString()), so it is sent as it is rather
     * than as a quoted JSON string.
     */
    private static class JsonStringBody extends Converter.Factory {
        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            if (type != String.class) {
                return null;
            }
            // For example, the text {"a":1} goes out as those seven characters, where Gson would
            // wrap it in quotes and escape the inner ones.
            return (Converter<String, RequestBody>) json -> RequestBody.create(json, MediaType.get("application/json; charset=utf-8"));
        }
    }
}
