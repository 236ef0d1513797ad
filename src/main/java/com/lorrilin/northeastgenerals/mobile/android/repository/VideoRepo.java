/*
 * Lazy singleton that fetches video pages through RepoCall, returning a new LiveData per call.
 */
package com.lorrilin.northeastgenerals.mobile.android.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.northeastgenerals.mobile.android.model.video.Videos;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;

/**
 * One page of the signed-in user's video list.
 */
public class VideoRepo {
    private static VideoRepo videoRepo;

    public static VideoRepo getInstance() {
        if (videoRepo == null) {
            videoRepo = new VideoRepo();
        }
        return videoRepo;
    }

    public MutableLiveData<Videos> getVideoRepo(int page) {
        // The page is sent as text. The guid is read when the request is built, both on the first
        // send and on the retry.
        return RepoCall.enqueue("videos", calls -> calls.getYoutubeContents(UserInfoInCache.getGuid(), String.valueOf(page)));
    }
}
