/*
 * Lazy singleton that sends like and share actions through RepoCall.
 */
package com.lorrilin.northeastgenerals.mobile.android.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.northeastgenerals.mobile.android.model.LikeShare.LikeShare;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;

/**
 * Likes (or unlikes) and shares a feed post for the signed-in user; the reply holds the new counts.
 */
public class LikeShareRepo {
    private static LikeShareRepo likeShareRepo;

    public static LikeShareRepo getInstance() {
        if (likeShareRepo == null) {
            likeShareRepo = new LikeShareRepo();
        }
        return likeShareRepo;
    }

    public MutableLiveData<LikeShare> setLikeRepo(String contentId) {
        // Every call gets its own RepoCall and LiveData. Two taps on the same post make two
        // independent requests and two separate results, and the guid is read again on each send.
        return RepoCall.enqueue("like", calls -> calls.setUserLike(UserInfoInCache.getGuid(), contentId));
    }

    public MutableLiveData<LikeShare> setShareRepo(String contentId) {
        return RepoCall.enqueue("share", calls -> calls.setUserShare(UserInfoInCache.getGuid(), contentId));
    }
}
