package com.lorrilin.northeastgenerals.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.northeastgenerals.mobile.android.engage.networking.ApiClient;
import com.lorrilin.northeastgenerals.mobile.android.engage.networking.NetworkCallbacks;
import com.lorrilin.northeastgenerals.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.northeastgenerals.mobile.android.engage.repository.AccessTokenRepo;
import com.lorrilin.northeastgenerals.mobile.android.model.survey.Survey;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the survey for the cached user GUID. A 401 triggers a token refresh, and onSuccess then
 * loads again into the LiveData the first load returned.
 */
public class SurveyRepo implements NetworkCallbacks {
    private static SurveyRepo surveyRepo;
    private static final String TAG = "SurveyRepo";
    NetworkCallbacks networkCallbacks;
    /**
     * Tag passed to the refresh and matched in onSuccess, ignoring case.
     */
    String type = "survey";
    /**
     * The LiveData of the load that got the 401, filled by the repeat in onSuccess.
     */
    private MutableLiveData<Survey> pending;

    public static SurveyRepo getInstance() {
        if (surveyRepo == null) {
            surveyRepo = new SurveyRepo();
        }
        return surveyRepo;
    }

    /**
     * Returns an empty LiveData at once. Only a response with a body fills it; failures are just
     * logged.
     */
    public MutableLiveData<Survey> getSurvey() {
        // Set before the request so that the 401 branch hands this instance to AccessTokenRepo.
        networkCallbacks = this;

        MutableLiveData surveyLiveData = new MutableLiveData();
        ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken())
                .create(ServiceCalls.class)
                .getSurvey(UserInfoInCache.getGuid())
                .enqueue(new Callback<Survey>() {
                    @Override
                    public void onResponse(Call<Survey> call, Response<Survey> response) {
                        if (response.body() != null) {
                            surveyLiveData.setValue(response.body());
                        } else {
                            if (response.code() == 401) {
                                pending = surveyLiveData;
                                AccessTokenRepo.getRefreshToken(networkCallbacks, type);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Survey> call, Throwable t) {
                        Log.v(TAG, "Response code : " + t.getMessage());
                    }
                });
        return surveyLiveData;
    }

    @Override
    public void onSuccess(String type) {
        if (type.equalsIgnoreCase(this.type)) {
            // The repeat returns a fresh LiveData; its result is passed on to the first caller's.
            MutableLiveData<Survey> first = pending;
            getSurvey().observeForever(first::setValue);
        }
    }

    @Override
    public void onError(Throwable e) {

    }
}
