/*
 * Each public method enqueues a Retrofit call and hands back a new LiveData that a response body
 * fills. A 401 goes through refresh, which records the request's tag and LiveData on the shared
 * instance and asks AccessTokenRepo for a token tagged "profile". onSuccess then reruns the
 * matching method and forwards its result. The retry state is one set of fields, so when 401s
 * overlap only the latest is kept.
 */
package com.lorrilin.northeastgenerals.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.northeastgenerals.mobile.android.engage.networking.ApiClient;
import com.lorrilin.northeastgenerals.mobile.android.engage.networking.NetworkCallbacks;
import com.lorrilin.northeastgenerals.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.northeastgenerals.mobile.android.engage.repository.AccessTokenRepo;
import com.lorrilin.northeastgenerals.mobile.android.model.UserProfile;
import com.lorrilin.northeastgenerals.mobile.android.model.profile.Result;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Repository that reads, updates and signs up the user profile. Every request uses the cached
 * access token. After a token refresh, onSuccess resends the request that got the 401, and its
 * answer reaches the LiveData that request returned.
 */
public class ProfileRepo implements NetworkCallbacks {
    /**
     * Last profile passed to setProfileRepo or setProfileRepoSignup, resent by onSuccess.
     */
    private Result profile;
    /**
     * The request that got the 401 ("loyalty", "user" or "signup") and the LiveData it returned.
     */
    private String request;
    private MutableLiveData<UserProfile> pending;
    private static ProfileRepo profileRepo;

    private static final String TAG = "ProfileRepo";
    /**
     * Tag sent with every token refresh and compared case-insensitively in onSuccess, so only a
     * refresh started for this repository resends a profile request.
     */
    String type = "profile";

    /**
     * Lazily creates one shared instance, so profile and networkCallbacks are shared by every
     * caller.
     */
    public static ProfileRepo getInstance() {
        if (profileRepo == null) {
            profileRepo = new ProfileRepo();
        }
        return profileRepo;
    }

    public MutableLiveData<UserProfile> getProfileRepo() {
        networkCallbacks = this;
        // A new LiveData per call means two calls never share a result; the caller must observe
        // this exact object to receive the loyalty profile.
        MutableLiveData profileLiveData = new MutableLiveData();
        // The token is read from the cache when the call is built, so the resend in onSuccess uses
        // whatever token the cache holds at that moment.
        ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken())
                .create(ServiceCalls.class)
                .getLoyalty(UserInfoInCache.getGuid())
                .enqueue(new Callback<UserProfile>() {
                    @Override
                    public void onResponse(Call<UserProfile> call, Response<UserProfile> response) {
                        // For example, a 404 with no body sets nothing and starts no refresh; only
                        // code 401 leads to refresh.
                        if (response.body() != null) {
                            profileLiveData.setValue(response.body());
                        } else {
                            // Token expired: refresh it, onSuccess is called afterwards
                            if (response.code() == 401) {
                                refresh(profileLiveData, "loyalty");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<UserProfile> call, Throwable t) {
                        // Network errors are only logged: nothing is posted to profileLiveData and
                        // nothing is retried.
                        Log.v(TAG, "Response code : " +t.getMessage());
                    }
                });
        return profileLiveData;

    }


    /**
     * Sends the profile as JSON.
     */
    public MutableLiveData<UserProfile> setProfileRepo(Result profile) {
        // Stored before the request goes out so that onSuccess can serialize the same object again
        // if this call gets a 401.
        this.profile = profile;
        MutableLiveData profileLiveData = new MutableLiveData();
        ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken())
                .create(ServiceCalls.class)
                .setUseInfo(RequestBody.create(MediaType.parse("application/json"), new
                        Gson().toJson(profile)))
                .enqueue(new Callback<UserProfile>() {
                    @Override
                    public void onResponse(Call<UserProfile> call, Response<UserProfile> response) {
                        if (response.body() != null) {
                            Log.v(TAG, new
                                    Gson().toJson(response.body()));
                            profileLiveData.setValue(response.body());
                        } else {
                            if (response.code()==401)
                            {
                                refresh(profileLiveData, "user");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<UserProfile> call, Throwable t) {
                        Log.v(TAG, "Response code : " +t.getMessage());
                    }
                });
        return profileLiveData;

    }
    /**
     * Same flow as setProfileRepo but calls the sign-up endpoint.
     */
    public MutableLiveData<UserProfile> setProfileRepoSignup(Result profile) {
        // This shares the field with setProfileRepo. If setProfileRepo runs after this sign-up got
        // a 401 but before the refresh finishes, the sign-up resend carries that later profile.
        this.profile = profile;
        MutableLiveData profileLiveData = new MutableLiveData();
        ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken())
                .create(ServiceCalls.class)
                .setSignUp(RequestBody.create(MediaType.parse("application/json"), new
                        Gson().toJson(profile)))
                .enqueue(new Callback<UserProfile>() {
                    @Override
                    public void onResponse(Call<UserProfile> call, Response<UserProfile> response) {
                        if (response.body() != null) {
                            Log.v(TAG, new
                                    Gson().toJson(response.body()));
                            Log.v("profileresp", new
                                    Gson().toJson(response.body()));
                            profileLiveData.setValue(response.body());
                        } else {
                            if (response.code() ==401)
                            {
                                refresh(profileLiveData, "signup");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<UserProfile> call, Throwable t) {
                        Log.v(TAG, "Response code : " +t.getMessage());
                    }
                });
        return profileLiveData;

    }

    NetworkCallbacks networkCallbacks;


    /**
     * Records the target of the resend, replacing any earlier pending LiveData and tag, then
     * starts the refresh with this instance as the listener.
     */
    private void refresh(MutableLiveData<UserProfile> pending, String request) {
        this.pending = pending;
        this.request = request;
        AccessTokenRepo.getRefreshToken(this, type);
    }

    // Called after the token was refreshed; resends the request that got the 401
    @Override
    public void onSuccess(String type) {
        // A refresh tagged for another repository, such as "roster", is ignored here.
        if (type.equalsIgnoreCase(this.type))
        {
            // Read into a local before the resend, so the forwarding observer stays bound to this
            // LiveData even if the resend hits a 401 and refresh replaces pending.
            MutableLiveData<UserProfile> first = pending;
            // Checks run in order: "signup", then "user"; any other tag, including "loyalty", runs
            // getProfileRepo.
            MutableLiveData<UserProfile> resent = request.equals("signup") ? setProfileRepoSignup(profile)
                    : request.equals("user") ? setProfileRepo(profile) : getProfileRepo();
            // observeForever copies every value the resend posts into first. If the resend gets
            // another 401, its own LiveData becomes pending and the next onSuccess chains again
            // (first ← resent ← resent again), so the value still reaches the original caller.
            resent.observeForever(first::setValue);
        }
    }

    /**
     * Errors reported to this listener are ignored, and the pending LiveData keeps no value.
     */
    @Override
    public void onError(Throwable e) {

    }
}
