/*
 * Serves swipe and pick games: init fetches a SwipemPickem list by type through PickSwipeRepo, and
 * the two save methods submit JSON answers for a post through PickemSaveAnswersRepo. Both save
 * paths write the same saveAnswers field, so call a save method before reading its response
 * getter.
 */
package com.lorrilin.northeastgenerals.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.northeastgenerals.mobile.android.model.gamification.SaveAnswerResponse;
import com.lorrilin.northeastgenerals.mobile.android.model.survey.SwipemPickem;
import com.lorrilin.northeastgenerals.mobile.android.repository.PickSwipeRepo;
import com.lorrilin.northeastgenerals.mobile.android.repository.PickemSaveAnswersRepo;
import com.lorrilin.northeastgenerals.mobile.android.repository.PollsRepo;

import org.json.JSONObject;

public class SwipemPickemViewModel extends ViewModel{
    private MutableLiveData<SwipemPickem> mutableLiveData;
    private MutableLiveData<SaveAnswerResponse> saveAnswers;
    private PickemSaveAnswersRepo saveAnswersRepo;

    private PollsRepo pollsRepo;

    public void init(String type){
        // getSwipem is called statically on PickSwipeRepo, and the type string is passed through
        // unchanged.
        mutableLiveData = PickSwipeRepo.getSwipem(type);
    }

    public MutableLiveData<SwipemPickem> getList(){
        return mutableLiveData;
    }


    //SWipe
    public void saveSwipe(JSONObject jsonObject, String postId){
        saveAnswersRepo = PickemSaveAnswersRepo.getInstance();
        saveAnswers = saveAnswersRepo.setSwipeSaveAnswerRepo(jsonObject,postId);
    }

    public LiveData<SaveAnswerResponse> getSwipeResponse(){
        return saveAnswers;
    }

    //pickem

    public void savePickem(JSONObject jsonObject, String postId){
        saveAnswersRepo = PickemSaveAnswersRepo.getInstance();
        saveAnswers = saveAnswersRepo.setPickemSaveAnswerRepo(jsonObject,postId);
    }

    /**
     * Returns the same field as getSwipeResponse, so after saveSwipe and then savePickem, both
     * getters yield the pickem result.
     */
    public LiveData<SaveAnswerResponse> getPickemResponse(){
        return saveAnswers;
    }

}
