/*
 * Sends one swipe answer as a JSON request body, with the cached user GUID and the content id as
 * the other call arguments, and returns a new LiveData per call that the response body fills.
 * Before the call the singleton records its type and content id and names itself as
 * networkCallbacks, the listener AccessTokenRepo receives when a 401 starts a refresh. Empty
 * answers with other codes and network failures leave the LiveData without a value.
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

/**
 * Saves a swipe answer through setSwipeAnswer for the cached user and a content id. A 401 starts a
 * token refresh tagged "saveAnswer".
 */
public class SwipemSaveAnswersRepo implements NetworkCallbacks {

    private static SwipemSaveAnswersRepo saveAnswersRepo;

    private static final String TAG = "SwipemSaveAnswersRepo";
    NetworkCallbacks networkCallbacks;
    /**
     * Stays empty until the first setSaveAnswerRepo call sets it to "saveAnswer".
     */
    String type = "";
    /**
     * Overwritten on each call; because there is one shared instance, it holds only the latest
     * content id.
     */
    String contentId = "";

    public static SwipemSaveAnswersRepo getInstance() {
        if (saveAnswersRepo == null) {
            saveAnswersRepo = new SwipemSaveAnswersRepo();
        }
        return saveAnswersRepo;
    }

    public MutableLiveData<SaveAnswerResponse> setSaveAnswerRepo(JSONObject jsonObject, String contentId) {
        type = "saveAnswer";
        this.contentId = contentId;
        networkCallbacks = this;

        MutableLiveData answerLiveData = new MutableLiveData();
        ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken())
                .create(ServiceCalls.class)
                .setSwipeAnswer(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()), UserInfoInCache.getGuid(), "" + contentId)
                .enqueue(new Callback<SaveAnswerResponse>() {
                    @Override
                    public void onResponse(Call<SaveAnswerResponse> call, Response<SaveAnswerResponse> response) {
                        if (response.body() != null) {
                            answerLiveData.setValue(response.body());
                        } else {
                            if (response.code() == 401) {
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
        // Compares against the literal tag, ignoring case, so "SAVEANSWER" also matches.
        if (type.equalsIgnoreCase("saveAnswer")){

        }
    }

    @Override
    public void onError(Throwable e) {

    }
}
