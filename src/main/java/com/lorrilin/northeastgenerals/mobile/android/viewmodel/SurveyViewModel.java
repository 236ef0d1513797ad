/*
 * Backs a survey screen with two LiveData streams from repository singletons: the Survey loaded by
 * init, and the SaveAnswerResponse produced when saveSurvey sends a JSON answer object with a post
 * id. Each getter returns null until its matching call has run.
 */
package com.lorrilin.northeastgenerals.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.northeastgenerals.mobile.android.model.gamification.SaveAnswerResponse;
import com.lorrilin.northeastgenerals.mobile.android.model.survey.Survey;
import com.lorrilin.northeastgenerals.mobile.android.repository.SurveyRepo;
import com.lorrilin.northeastgenerals.mobile.android.repository.SurveySaveAnswersRepo;

import org.json.JSONObject;

public class SurveyViewModel extends ViewModel {

    private MutableLiveData<Survey> mutableLiveData;
    private SurveyRepo surveyRepo;
    private MutableLiveData<SaveAnswerResponse> saveAnswers;
    private SurveySaveAnswersRepo saveAnswersRepo;

    /**
     * There is no guard here, so every call reassigns the field from SurveyRepo; observe getSurvey
     * after the last init.
     */
    public void init(){
        surveyRepo = SurveyRepo.getInstance();
        mutableLiveData = surveyRepo.getSurvey();
    }

    public LiveData<Survey> getSurvey(){
        return mutableLiveData;
    }


    public void saveSurvey(JSONObject jsonObject, String postId){
        saveAnswersRepo = SurveySaveAnswersRepo.getInstance();
        saveAnswers = saveAnswersRepo.setSaveAnswerRepo(jsonObject,postId);
    }

    public LiveData<SaveAnswerResponse> getSurveyResponse(){
        return saveAnswers;
    }
}
