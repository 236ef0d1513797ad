/*
 * Runs the token exchange as a chain of asynchronous calls. getRefreshToken tries the cached
 * refresh token and falls back to getAuth; both store the new pair through UserInfoInCache before
 * calling back. Callbacks arrive on the main thread because ApiClient posts them there. The type
 * string is never read here and is passed through untouched to onSuccess.
 */
package com.lorrilin.northeastgenerals.mobile.android.engage.repository;

import android.util.Log;

import com.google.gson.JsonObject;
import com.lorrilin.northeastgenerals.mobile.android.common.extensions.Strings;
import com.lorrilin.northeastgenerals.mobile.android.engage.config.ClientConfig;
import com.lorrilin.northeastgenerals.mobile.android.engage.model.AuthorizationModel;
import com.lorrilin.northeastgenerals.mobile.android.engage.model.RefreshTokenModel;
import com.lorrilin.northeastgenerals.mobile.android.engage.networking.ApiClient;
import com.lorrilin.northeastgenerals.mobile.android.engage.networking.NetworkCallbacks;
import com.lorrilin.northeastgenerals.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Gets a new access token: with the cached refresh token when there is one, else (or when the
 * server refuses it) with the app's api and secret keys. The tokens are cached, then the caller's
 * onSuccess gets its type back; onError when no token could be had.
 */
public class AccessTokenRepo {
    private static final String TAG = "AccessTokenRepo";

    public static void getRefreshToken(NetworkCallbacks callbacks, String type) {
        String refreshToken = UserInfoInCache.getRefreshToken();
        // No usable cached refresh token, so this skips straight to the key-based auth.
        if (Strings.IsNotValid(refreshToken)) {
            getAuth(callbacks, type);
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("refresh_token", refreshToken);
        // The request goes out with the current cached access token as bearer, even though it may
        // be the expired one being replaced.
        service().refreshToken(json(body)).enqueue(new Callback<RefreshTokenModel>() {
            @Override
            public void onResponse(Call<RefreshTokenModel> call, Response<RefreshTokenModel> response) {
                RefreshTokenModel tokens = response.body();
                // Retrofit leaves body() null on a non-2xx reply, so a refused refresh token lands
                // in the else branch.
                if (tokens != null && Strings.IsValid(tokens.getAccess_token())) {
                    store(tokens.getAccess_token(), tokens.getRefresh_token());
                    callbacks.onSuccess(type);
                } else {
                    // Clearing the refused token makes the next call go straight to getAuth
                    // instead of sending it again.
                    UserInfoInCache.setRefreshToken("");
                    getAuth(callbacks, type);
                }
            }

            @Override
            public void onFailure(Call<RefreshTokenModel> call, Throwable t) {
                // A transport failure such as no network or a timeout ends in onError; only a
                // reply without a token falls back to getAuth.
                Log.v(TAG, "Refresh failed : " + t.getMessage());
                callbacks.onError(t);
            }
        });
    }

    private static void getAuth(NetworkCallbacks callbacks, String type) {
        JsonObject body = new JsonObject();
        body.addProperty("api_key", ClientConfig.getApiKey());
        body.addProperty("secret_key", ClientConfig.getSecretKey());
        service().getAuth(json(body)).enqueue(new Callback<AuthorizationModel>() {
            @Override
            public void onResponse(Call<AuthorizationModel> call, Response<AuthorizationModel> response) {
                AuthorizationModel tokens = response.body();
                if (tokens != null && Strings.IsValid(tokens.getAccess_token())) {
                    store(tokens.getAccess_token(), tokens.getRefresh_token());
                    callbacks.onSuccess(type);
                } else {
                    // The HTTP code is the only detail passed on; a 2xx reply with no access token
                    // also ends here.
                    callbacks.onError(new IllegalStateException("auth answered " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<AuthorizationModel> call, Throwable t) {
                Log.v(TAG, "Auth failed : " + t.getMessage());
                callbacks.onError(t);
            }
        });
    }

    /**
     * Builds a new Retrofit and service each time, so the token read is the one cached at that
     * moment.
     */
    private static ServiceCalls service() {
        return ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
    }

    private static RequestBody json(JsonObject body) {
        return RequestBody.create(MediaType.parse("application/json"), body.toString());
    }

    /**
     * The refresh token is stored as received, so a reply without one caches null.
     */
    private static void store(String accessToken, String refreshToken) {
        UserInfoInCache.setAccessToken(accessToken);
        UserInfoInCache.setRefreshToken(refreshToken);
    }
}
