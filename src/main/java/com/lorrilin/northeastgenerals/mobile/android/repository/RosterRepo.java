/*
 * Fetches the roster with the cached access token and returns a new LiveData per call, which a
 * response body fills. A 401 saves that LiveData in pending and asks AccessTokenRepo for a token
 * tagged "roster", with the singleton itself as the listener. Other empty answers and failures
 * leave the LiveData unset.
 */
package com.lorrilin.northeastgenerals.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.northeastgenerals.mobile.android.engage.networking.ApiClient;
import com.lorrilin.northeastgenerals.mobile.android.engage.networking.NetworkCallbacks;
import com.lorrilin.northeastgenerals.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.northeastgenerals.mobile.android.engage.repository.AccessTokenRepo;
import com.lorrilin.northeastgenerals.mobile.android.model.Roster;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the roster. A 401 refreshes the token, and onSuccess then repeats the load into the
 * LiveData the first load returned.
 */
public class RosterRepo implements NetworkCallbacks {

    private static RosterRepo rosterRepo;
    private static final String TAG = "RosterRepo";
    /**
     * Set to this by getRosterRepo before the request; the 401 branch passes it to
     * AccessTokenRepo, so it is non-null whenever that branch runs.
     */
    NetworkCallbacks networkCallbacks;
    /**
     * Compared case-insensitively in onSuccess; a refresh finished for another tag does not reload
     * the roster.
     */
    String type = "roster";
    /**
     * The LiveData of the load that got the 401, filled by the repeat in onSuccess.
     */
    private MutableLiveData<Roster> pending;


    public static RosterRepo getInstance() {
        if (rosterRepo == null) {
            rosterRepo = new RosterRepo();
        }
        return rosterRepo;
    }

    public MutableLiveData<Roster> getRosterRepo() {
        networkCallbacks = this;

        MutableLiveData rosterLiveData = new MutableLiveData();

        ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken())
                .create(ServiceCalls.class)
                .getRoster()
                .enqueue(new Callback<Roster>() {
                    @Override
                    public void onResponse(Call<Roster> call, Response<Roster> response) {
                        if (response.body() != null) {
                            Log.v(TAG, "Response code : " + new Gson().toJson(response.body()));
                            rosterLiveData.setValue(response.body());
                        } else {
                            if (response.code() == 401) {
                                // There is only one pending slot, so a second 401 before the
                                // refresh completes replaces the first LiveData.
                                pending = rosterLiveData;
                                AccessTokenRepo.getRefreshToken(networkCallbacks, type);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Roster> call, Throwable t) {
                        Log.v(TAG, "Response code : " + t.getMessage());
                    }
                });
        return rosterLiveData;
    }

    @Override
    public void onSuccess(String type) {
        if (type.equalsIgnoreCase(this.type)) {
            // The repeat builds a new LiveData; its result is passed on to the first one.
            MutableLiveData<Roster> first = pending;
            // If the repeat gets another 401, pending becomes the repeat's LiveData and the next
            // success chains once more, so values still flow back to first.
            getRosterRepo().observeForever(first::setValue);
        }
    }

    @Override
    public void onError(Throwable e) {

    }
}
