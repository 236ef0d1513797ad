/*
 * Holds the in-app messages LiveData taken from InAppRepo, fetched at most once per view model.
 */
package com.lorrilin.northeastgenerals.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.northeastgenerals.mobile.android.model.inapp.InApp;
import com.lorrilin.northeastgenerals.mobile.android.repository.InAppRepo;

/**
 * The signed-in user's in-app messages.
 */
public class InAppViewModel extends ViewModel {
    private MutableLiveData<InApp> mutableLiveData;

    public void init() {
        // A second init keeps the first LiveData, so a rebuilt view gets the loaded messages
        // without a new request.
        if (mutableLiveData != null) {
            return;
        }
        mutableLiveData = InAppRepo.getInstance().getInAppRepo();
    }

    public LiveData<InApp> getInAppRepository() {
        return mutableLiveData;
    }
}
