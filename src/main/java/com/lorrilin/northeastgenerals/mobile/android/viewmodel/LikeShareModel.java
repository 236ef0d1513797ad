/*
 * Keeps two independent LiveData slots, one for the last like request and one for the last share
 * request, both from LikeShareRepo.
 */
package com.lorrilin.northeastgenerals.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.northeastgenerals.mobile.android.model.LikeShare.LikeShare;
import com.lorrilin.northeastgenerals.mobile.android.repository.LikeShareRepo;

/**
 * Like and share of a feed post; each call sends one request into a new LiveData.
 */
public class LikeShareModel extends ViewModel {
    private MutableLiveData<LikeShare> likeLiveData;
    private MutableLiveData<LikeShare> shareLiveData;

    /**
     * Replaces likeLiveData, so getLikeRepository must be observed after this call to get this
     * request's reply.
     */
    public void initLike(String guid) {
        likeLiveData = LikeShareRepo.getInstance().setLikeRepo(guid);
    }

    public LiveData<LikeShare> getLikeRepository() {
        return likeLiveData;
    }

    /**
     * Replaces shareLiveData in the same way. A like and a share never overwrite each other.
     */
    public void initShare(String guid) {
        shareLiveData = LikeShareRepo.getInstance().setShareRepo(guid);
    }

    public LiveData<LikeShare> getShareRepository() {
        return shareLiveData;
    }
}
