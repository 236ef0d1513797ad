/*
 * Exposes the first offer wall page from FeedRepo and resets the shared page counter that
 * next-page loads read.
 */
package com.lorrilin.northeastgenerals.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.northeastgenerals.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.northeastgenerals.mobile.android.init.App;
import com.lorrilin.northeastgenerals.mobile.android.repository.FeedRepo;

/**
 * The first page of the offer wall.
 */
public class OfferWallViewModel extends ViewModel {
    private MutableLiveData<DiscoverFeed> mutableLiveData;

    /**
     * Loads the first page, so the page counter starts again from it.
     */
    public void init() {
        // Reset before the request, so next-page loads that follow count upward from 0.
        App.offerWallCurrentPage = 0;
        mutableLiveData = FeedRepo.getInstance().getOfferWallRepo();
    }

    public LiveData<DiscoverFeed> getNewsRepository() {
        return mutableLiveData;
    }
}
