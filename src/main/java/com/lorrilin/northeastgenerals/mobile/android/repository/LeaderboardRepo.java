/*
 * Lazy singleton that fetches leaderboard pages through RepoCall, returning a new LiveData per
 * call.
 */
package com.lorrilin.northeastgenerals.mobile.android.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.northeastgenerals.mobile.android.model.Leaderboard;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;

/**
 * One page (from 0) of the overall leaderboard as the signed-in user sees it.
 */
public class LeaderboardRepo {
    private static LeaderboardRepo leaderboardRepo;

    public static LeaderboardRepo getInstance() {
        if (leaderboardRepo == null) {
            leaderboardRepo = new LeaderboardRepo();
        }
        return leaderboardRepo;
    }

    public MutableLiveData<Leaderboard> getLeaderboardRepo(int page) {
        // The page is turned into text, so page 0 is sent as "0". The guid is read each time the
        // lambda runs, both on the first send and on the retry.
        return RepoCall.enqueue("leaderboard", calls -> calls.getLeaderboard(UserInfoInCache.getGuid(), String.valueOf(page)));
    }
}
