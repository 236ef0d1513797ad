/*
 * Returns a LiveData that the sponsor response fills when it has a body. On a 401 the same
 * endpoint, ServiceCalls::getSponsor2, runs again through RepoCall with the tag "sponsor". A
 * permanent observer copies each value RepoCall's LiveData emits into the first one.
 */
package com.lorrilin.northeastgenerals.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.northeastgenerals.mobile.android.engage.networking.ApiClient;
import com.lorrilin.northeastgenerals.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.northeastgenerals.mobile.android.model.Sponsor;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches sponsor data with the cached access token. A 401 (the first start has no token yet) is
 * loaded again through RepoCall, which gets a new token, into the same LiveData.
 */
public class SponsorRepo{
    private static SponsorRepo sponsorRepo;
    private static final String TAG = "SponsorRepo";

    public static SponsorRepo getInstance() {
        if (sponsorRepo == null) {
            sponsorRepo = new SponsorRepo();
        }
        return sponsorRepo;
    }

    public MutableLiveData<Sponsor> getSponsorRepo() {
        // A new LiveData per call, so each caller observes only its own request.
        MutableLiveData sponsorLiveData = new MutableLiveData();
        ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken())
                .create(ServiceCalls.class)
                .getSponsor2()
                .enqueue(new Callback<Sponsor>() {
                    @Override
                    public void onResponse(Call<Sponsor> call, Response<Sponsor> response) {
                        // An empty response with any code other than 401 leaves sponsorLiveData
                        // without a value.
                        if (response.body() != null) {
                            sponsorLiveData.setValue(response.body());
                        } else if (response.code() == 401) {
                            RepoCall.enqueue("sponsor", ServiceCalls::getSponsor2).observeForever(sponsorLiveData::setValue);
                        }
                    }
                    @Override
                    public void onFailure(Call<Sponsor> call, Throwable t) {
                        // On a network failure nothing is retried and no value is set.
                        Log.v(TAG, "Response code : " +t.getMessage());
                    }
                });
        return sponsorLiveData;
    }
}
