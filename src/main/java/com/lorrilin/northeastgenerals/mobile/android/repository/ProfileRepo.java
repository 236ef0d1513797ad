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
 * access token. After a token refresh, onSuccess always resends through setProfileRepo, whichever
 * request got the 401.
 */
public class ProfileRepo implements NetworkCallbacks {
    /**
     * Last profile passed to setProfileRepo or setProfileRepoSignup. This is what onSuccess
     * resends, and it stays null until one of those has run.
     */
    private Result profile;
    private static ProfileRepo profileRepo;

    private static final String TAG = "ProfileRepo";
    /**
     * Tag sent with a token refresh. onSuccess acts only when this value comes back, ignoring
     * case.
     */
    String type = "profile";

    /**
     * Lazily creates one shared instance, so profile and courtPlaceCallbacks are shared by every
     * caller.
     */
    public static ProfileRepo getInstance() {
        if (profileRepo == null) {
            profileRepo = new ProfileRepo();
        }
        return profileRepo;
    }

    /**
     * Returns an empty LiveData at once. Only a response with a body fills it; a network failure
     * or a non-401 error leaves it empty.
     */
    public MutableLiveData<UserProfile> getProfileRepo() {
        // Must be set before the request, because the 401 branch hands this field to the token
        // refresh.
        courtPlaceCallbacks = this;
        MutableLiveData authMutableLiveData = new MutableLiveData();
        ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken())
                .create(ServiceCalls.class)
                .getLoyalty(UserInfoInCache.getGuid())
                .enqueue(new Callback<UserProfile>() {
                    @Override
                    public void onResponse(Call<UserProfile> call, Response<UserProfile> response) {
                        if (response.body() != null) {
                            authMutableLiveData.setValue(response.body());
                        } else {
                            // Token expired: refresh it, onSuccess is called afterwards
                            if (response.code() == 401) {
                                AccessTokenRepo.getRefreshToken(courtPlaceCallbacks,type);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<UserProfile> call, Throwable t) {
                        Log.v(TAG, "Response code : " +t.getMessage());
                    }
                });
        return authMutableLiveData;

    }


    /**
     * Sends the profile as JSON. This method does not assign courtPlaceCallbacks, so a 401 here
     * passes the value getProfileRepo last set, which is null until that method has run once.
     */
    public MutableLiveData<UserProfile> setProfileRepo(Result profile) {
        this.profile = profile;
        MutableLiveData authMutableLiveData = new MutableLiveData();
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
                            authMutableLiveData.setValue(response.body());
                        } else {
                            if (response.code()==401)
                            {
                                AccessTokenRepo.getRefreshToken(courtPlaceCallbacks,type);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<UserProfile> call, Throwable t) {
                        Log.v(TAG, "Response code : " +t.getMessage());
                    }
                });
        return authMutableLiveData;

    }
    /**
     * Same flow as setProfileRepo but calls the sign-up endpoint. A refresh triggered here is
     * followed by setProfileRepo, not by another sign-up.
     */
    public MutableLiveData<UserProfile> setProfileRepoSignup(Result profile) {
        this.profile = profile;
        MutableLiveData authMutableLiveData = new MutableLiveData();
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
                            authMutableLiveData.setValue(response.body());
                        } else {
                            if (response.code() ==401)
                            {
                                AccessTokenRepo.getRefreshToken(courtPlaceCallbacks,type);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<UserProfile> call, Throwable t) {
                        Log.v(TAG, "Response code : " +t.getMessage());
                    }
                });
        return authMutableLiveData;

    }

    NetworkCallbacks courtPlaceCallbacks;


    // Called after the token was refreshed; resends the last profile
    @Override
    public void onSuccess(String type) {
        if (type.equalsIgnoreCase(this.type))
        {
            // The resend fills a new LiveData, not the one returned to the first caller.
            setProfileRepo(profile);
        }
    }

    @Override
    public void onError(Throwable e) {

    }
}
