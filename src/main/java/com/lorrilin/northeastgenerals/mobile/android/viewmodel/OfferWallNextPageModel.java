/*
 * Exposes a later offer wall page from FeedRepo, the page number taken from shared App state.
 */
package com.lorrilin.northeastgenerals.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.northeastgenerals.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.northeastgenerals.mobile.android.init.App;
import com.lorrilin.northeastgenerals.mobile.android.repository.FeedRepo;

/**
 * A further page of the offer wall.
 */
public class OfferWallNextPageModel extends ViewModel {
    private MutableLiveData<DiscoverFeed> mutableLiveData;

    /**
     * Loads page App.offerWallCurrentPage, which the screen advances before each call.
     */
    public void init() {
        // Read at call time. For example, after OfferWallViewModel.init sets 0 and the screen
        // moves it to 1, this loads page 1.
        mutableLiveData = FeedRepo.getInstance().getOfferWallPageRepo(App.offerWallCurrentPage);
    }

    public LiveData<DiscoverFeed> getNextPageFeedRepository() {
        return mutableLiveData;
    }
}
