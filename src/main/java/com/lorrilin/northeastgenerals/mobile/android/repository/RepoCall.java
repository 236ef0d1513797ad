/*
 * Wraps one Retrofit request, so a repository only supplies a lambda from ServiceCalls to a Call.
 * enqueue creates the wrapper, sends at once and returns its LiveData. The lambda runs again on
 * every send, so each attempt builds a fresh Call on a client that carries the token cached at
 * that time. The same object is both the Retrofit callback and the token-refresh callback.
 */
package com.lorrilin.northeastgenerals.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.northeastgenerals.mobile.android.engage.networking.ApiClient;
import com.lorrilin.northeastgenerals.mobile.android.engage.networking.NetworkCallbacks;
import com.lorrilin.northeastgenerals.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.northeastgenerals.mobile.android.engage.repository.AccessTokenRepo;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;

import java.util.function.Function;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs one club API request with the cached token into a LiveData that a response body fills. A
 * 401 gets a new token through AccessTokenRepo, then the request runs once more into the same
 * LiveData.
 */
class RepoCall<T> implements Callback<T>, NetworkCallbacks {
    /**
     * Log tag, also passed to AccessTokenRepo when a refresh is requested.
     */
    private final String type;
    private final Function<ServiceCalls, Call<T>> request;
    private final MutableLiveData<T> liveData = new MutableLiveData<>();
    /**
     * Limits token refresh to one per wrapper. For example: the first 401 sets this flag and
     * refreshes, the retry runs, and a second 401 falls to the log branch instead of starting
     * another refresh.
     */
    private boolean refreshed;

    private RepoCall(String type, Function<ServiceCalls, Call<T>> request) {
        this.type = type;
        this.request = request;
    }

    /**
     * Returns before any response arrives. Observers get a value only when a response body is
     * non-null.
     */
    static <T> MutableLiveData<T> enqueue(String type, Function<ServiceCalls, Call<T>> request) {
        RepoCall<T> call = new RepoCall<>(type, request);
        call.send();
        return call.liveData;
    }

    private void send() {
        // A new authenticated client and service are built on every send from the current cached
        // token.
        request.apply(ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class))
                .enqueue(this);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.body() != null) {
            // setValue needs the main thread; Retrofit on Android delivers callbacks there by
            // default.
            liveData.setValue(response.body());
        } else if (response.code() == 401 && !refreshed) {
            refreshed = true;
            AccessTokenRepo.getRefreshToken(this, type);
        } else {
            // Any other code leaves the LiveData without a value, so only the log shows the
            // failure.
            Log.v(type, "Response code : " + response.code());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Transport failures are not retried, and the LiveData stays empty.
        Log.v(type, "Response code : " + t.getMessage());
    }

    @Override
    public void onSuccess(String type) {
        // The type argument is not used. send() reads the cache again, so the retry uses the token
        // stored after the refresh.
        send();
    }

    @Override
    public void onError(Throwable throwable) {
        // A failed refresh ends the attempt, and observers never receive a value.
        Log.v(type, "Token refresh failed : " + throwable.getMessage());
    }
}
