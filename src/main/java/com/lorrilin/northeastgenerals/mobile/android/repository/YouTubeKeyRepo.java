/*
 * Lazy singleton that fetches the app configuration through RepoCall.
 */
package com.lorrilin.northeastgenerals.mobile.android.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.northeastgenerals.mobile.android.model.AppConfig.AppConfiguration;

/**
 * Loads the app configuration (YouTube key, shop and policy links, side menu, messages).
 */
public class YouTubeKeyRepo {
    private static YouTubeKeyRepo youTubeKeyRepo;

    public static YouTubeKeyRepo getInstance() {
        if (youTubeKeyRepo == null) {
            youTubeKeyRepo = new YouTubeKeyRepo();
        }
        return youTubeKeyRepo;
    }

    public MutableLiveData<AppConfiguration> getYouTubeKeyRepo() {
        // No user id is sent. Each call makes a new request, and nothing is cached here.
        return RepoCall.enqueue("config", calls -> calls.getAppConfig());
    }
}
