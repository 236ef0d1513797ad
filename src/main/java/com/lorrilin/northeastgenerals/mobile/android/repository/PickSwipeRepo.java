/*
 * Fetches mini-game question lists through RepoCall. It uses a static method, not a singleton.
 */
package com.lorrilin.northeastgenerals.mobile.android.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.northeastgenerals.mobile.android.model.survey.SwipemPickem;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;

/**
 * The swipe'm or pick'em questions of one mini-game type for the signed-in user.
 */
public class PickSwipeRepo {

    public static MutableLiveData<SwipemPickem> getSwipem(String type) {
        // type is passed to getSwipemLists unchanged. The guid is read each time the request is
        // built.
        return RepoCall.enqueue("miniGames", calls -> calls.getSwipemLists(UserInfoInCache.getGuid(), type));
    }
}
