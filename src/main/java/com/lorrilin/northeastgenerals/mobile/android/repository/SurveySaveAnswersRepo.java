/*
 * Posts survey answers as a JSON body for the cached user GUID and a content id, returning a new
 * LiveData that a response body fills. Before each call the shared instance sets its type to
 * "saveAnswer" and registers itself as networkCallbacks, so a 401 can start a token refresh
 * through AccessTokenRepo tagged with that type. Other empty answers and network failures leave
 * the LiveData unset.
 */
package com.lorrilin.northeastgenerals.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.northeastgenerals.mobile.android.engage.networking.ApiClient;
import com.lorrilin.northeastgenerals.mobile.android.engage.networking.NetworkCallbacks;
import com.lorrilin.northeastgenerals.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.northeastgenerals.mobile.android.engage.repository.AccessTokenRepo;
import com.lorrilin.northeastgenerals.mobile.android.model.gamification.SaveAnswerResponse;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SurveySaveAnswersRepo implements NetworkCallbacks {

    private static SurveySaveAnswersRepo saveAnswersRepo;

    private static final String TAG = "SurveySaveAnswersRepo";
    NetworkCallbacks networkCallbacks;
    /**
     * Stays empty until setSaveAnswerRepo runs; from then on it holds "saveAnswer".
     */
    String type = "";

    public static SurveySaveAnswersRepo getInstance() {
        if (saveAnswersRepo == null) {
            saveAnswersRepo = new SurveySaveAnswersRepo();
        }
        return saveAnswersRepo;
    }

    public MutableLiveData<SaveAnswerResponse> setSaveAnswerRepo(JSONObject jsonObject, String contentId) {
        type = "saveAnswer";
        networkCallbacks = this;

        MutableLiveData answerLiveData = new MutableLiveData();
        ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken())
                .create(ServiceCalls.class)
                .setSurveyAnswer(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()), UserInfoInCache.getGuid(), "" + contentId)
                .enqueue(new Callback<SaveAnswerResponse>() {
                    @Override
                    public void onResponse(Call<SaveAnswerResponse> call, Response<SaveAnswerResponse> response) {
                        if (response.body() != null) {
                            answerLiveData.setValue(response.body());
                        } else {
                            if (response.code() == 401) {
                                // Uses the type and networkCallbacks that were set at the top of
                                // this call.
                                AccessTokenRepo.getRefreshToken(networkCallbacks, type);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<SaveAnswerResponse> call, Throwable t) {
                        Log.v(TAG, "Response code : " + t.getMessage());
                    }
                });
        return answerLiveData;
    }

    @Override
    public void onSuccess(String type) {
        // Matches the literal "saveAnswer", ignoring case, rather than the type field.
        if (type.equalsIgnoreCase("saveAnswer")) {

        }
    }

    @Override
    public void onError(Throwable e) {

    }
}
