/*
 * Exposes the discover feed LiveData from FeedRepo. init must run before getNewsRepository, which
 * returns null until then, and each init replaces the held LiveData.
 */
package com.lorrilin.northeastgenerals.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.northeastgenerals.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.northeastgenerals.mobile.android.repository.FeedRepo;

/**
 * The first page of the home (discover) feed.
 */
public class DiscoverViewModel extends ViewModel {
    private MutableLiveData<DiscoverFeed> mutableLiveData;

    public void init() {
        mutableLiveData = FeedRepo.getInstance().getDiscoverRepo();
    }

    public LiveData<DiscoverFeed> getNewsRepository() {
        return mutableLiveData;
    }
}
