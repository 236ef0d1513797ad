/*
 * Lazy singleton that fetches the in-app messages through RepoCall, returning a new LiveData per
 * call.
 */
package com.lorrilin.northeastgenerals.mobile.android.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.northeastgenerals.mobile.android.model.inapp.InApp;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;

/**
 * The signed-in user's in-app messages.
 */
public class InAppRepo {
    private static InAppRepo inAppRepo;

    public static InAppRepo getInstance() {
        if (inAppRepo == null) {
            inAppRepo = new InAppRepo();
        }
        return inAppRepo;
    }

    public MutableLiveData<InApp> getInAppRepo() {
        // The guid is read inside the lambda, so a retry after a 401 sends whatever guid the cache
        // holds at that moment.
        return RepoCall.enqueue("inapp", calls -> calls.getInApp(UserInfoInCache.getGuid()));
    }
}
