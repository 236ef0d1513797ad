/*
 * Lazy singleton that fetches played-game lists for a contest type through RepoCall. The trivia
 * and pre-game lists parse into different response types but share the pastGames log tag.
 */
package com.lorrilin.northeastgenerals.mobile.android.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.northeastgenerals.mobile.android.model.PregamePastGames;
import com.lorrilin.northeastgenerals.mobile.android.model.TriviaPastGames;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;

/**
 * The games of one contest type that the signed-in user played.
 */
public class TriviaPastGamesRepo {
    private static TriviaPastGamesRepo pastGamesRepo;

    public static TriviaPastGamesRepo getInstance() {
        if (pastGamesRepo == null) {
            pastGamesRepo = new TriviaPastGamesRepo();
        }
        return pastGamesRepo;
    }

    public MutableLiveData<TriviaPastGames> getPastGamesRepo(String contestType) {
        // contestType is passed unchanged, and the guid is read each time the request is built,
        // including on the retry.
        return RepoCall.enqueue("pastGames", calls -> calls.getTriviaPastGames(UserInfoInCache.getGuid(), contestType));
    }

    public MutableLiveData<PregamePastGames> getPregamePastGamesRepo(String contestType) {
        // Same flow as the trivia list but through getPreGamePastGames into PregamePastGames.
        return RepoCall.enqueue("pastGames", calls -> calls.getPreGamePastGames(UserInfoInCache.getGuid(), contestType));
    }
}
