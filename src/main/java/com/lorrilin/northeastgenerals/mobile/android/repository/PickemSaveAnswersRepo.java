/*
 * Lazy singleton that posts answer JSON for a game through RepoCall. The guid goes as an argument
 * and postId names the game.
 */
package com.lorrilin.northeastgenerals.mobile.android.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.northeastgenerals.mobile.android.model.gamification.SaveAnswerResponse;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Saves swipe'm and pick'em answers of the signed-in user for one game.
 */
public class PickemSaveAnswersRepo {
    private static PickemSaveAnswersRepo saveAnswersRepo;

    public static PickemSaveAnswersRepo getInstance() {
        if (saveAnswersRepo == null) {
            saveAnswersRepo = new PickemSaveAnswersRepo();
        }
        return saveAnswersRepo;
    }

    public MutableLiveData<SaveAnswerResponse> setSwipeSaveAnswerRepo(JSONObject jsonObject, String postId) {
        // The body is built once, outside the lambda. The JSON text is fixed at this moment, so
        // later edits to jsonObject are not sent, and the retry after a token refresh sends the
        // same body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return RepoCall.enqueue("saveAnswer", calls -> calls.setSwipeAnswer(body, UserInfoInCache.getGuid(), postId));
    }

    public MutableLiveData<SaveAnswerResponse> setPickemSaveAnswerRepo(JSONObject jsonObject, String postId) {
        // Same flow as the swipe save but through setPickAnswer. Both saves log under the
        // saveAnswer tag.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return RepoCall.enqueue("saveAnswer", calls -> calls.setPickAnswer(body, UserInfoInCache.getGuid(), postId));
    }
}
