/*
 * Fetches the AppConfiguration through the YouTubeKeyRepo singleton and hands it to observers as
 * LiveData; call init before getAppConfig, which returns null beforehand.
 */
package com.lorrilin.northeastgenerals.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.northeastgenerals.mobile.android.model.AppConfig.AppConfiguration;
import com.lorrilin.northeastgenerals.mobile.android.repository.YouTubeKeyRepo;

public class YouTubeKeyModel extends ViewModel {
    private MutableLiveData<AppConfiguration> mutableLiveData;
    private YouTubeKeyRepo youTubeKeyRepo;

    public void init() {
        // Skips the repository after the first init, so repeat calls keep the same LiveData
        // object.
        if (mutableLiveData != null) {
            return;
        }
        youTubeKeyRepo = YouTubeKeyRepo.getInstance();
        mutableLiveData = youTubeKeyRepo.getYouTubeKeyRepo();

    }

    public LiveData<AppConfiguration> getAppConfig() {
        return mutableLiveData;
    }

}
