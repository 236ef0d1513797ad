/*
 * Exposes one leaderboard page at a time as a LiveData from LeaderboardRepo.
 */
package com.lorrilin.northeastgenerals.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.northeastgenerals.mobile.android.model.Leaderboard;
import com.lorrilin.northeastgenerals.mobile.android.repository.LeaderboardRepo;

/**
 * Pages of the overall leaderboard.
 */
public class LeaderboardViewModel extends ViewModel {
    private MutableLiveData<Leaderboard> mutableLiveData;

    /**
     * Loads the given page into a new LiveData; the screen calls it again for each further page.
     */
    public void init(int page) {
        // Replaces the held LiveData, so the getter returns only the latest page's LiveData.
        // Calling the getter before any init gives null.
        mutableLiveData = LeaderboardRepo.getInstance().getLeaderboardRepo(page);
    }

    public LiveData<Leaderboard> getLeaderboardRepository() {
        return mutableLiveData;
    }
}
