/*
 * Exposes an Object-typed LiveData through getProfileRepository; init returns early once that
 * field is non-null.
 */
package com.lorrilin.northeastgenerals.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.northeastgenerals.mobile.android.repository.YouTubeKeyRepo;

public class UrlRedirectViewModel extends ViewModel {
    private MutableLiveData<Object> mutableLiveData;
    private YouTubeKeyRepo youTubeKeyRepo;

    public void init() {
        if (mutableLiveData != null) {
            return;
        }

    }

    /**
     * Returns the field as is, which is null if it has not been assigned.
     */
    public LiveData<Object> getProfileRepository() {
        return mutableLiveData;
    }

}
