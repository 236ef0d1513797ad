/*
 * Lazy singleton that builds offer-wall and discover-feed requests for RepoCall. Each method reads
 * the cached guid once and chooses the user variant of the endpoint when Strings.IsValid(guid)
 * holds. Otherwise it uses the anonymous variant. Each call returns a new LiveData.
 */
package com.lorrilin.northeastgenerals.mobile.android.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.northeastgenerals.mobile.android.common.extensions.Strings;
import com.lorrilin.northeastgenerals.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;

/**
 * Pages of the offer wall and of the home (discover) feed. A signed-in user gets the user's
 * variant, which tells which posts the user liked.
 */
public class FeedRepo {
    private static FeedRepo feedRepo;

    public static FeedRepo getInstance() {
        if (feedRepo == null) {
            feedRepo = new FeedRepo();
        }
        return feedRepo;
    }

    public MutableLiveData<DiscoverFeed> getOfferWallRepo() {
        // The guid is captured before the lambda is built. A retry after a token refresh keeps the
        // same variant even if the cached user changes in between.
        String guid = UserInfoInCache.getGuid();
        return RepoCall.enqueue("offerWall", calls -> Strings.IsValid(guid) ? calls.getOfferWall(guid) : calls.getOfferWall());
    }

    public MutableLiveData<DiscoverFeed> getOfferWallPageRepo(int page) {
        String guid = UserInfoInCache.getGuid();
        // page is passed through unchanged because this class keeps no page count. The first page
        // and later pages share the offerWall log tag.
        return RepoCall.enqueue("offerWall", calls -> Strings.IsValid(guid) ? calls.getNextPageOfferWall(guid, page) : calls.getNextPageOfferWall(page));
    }

    public MutableLiveData<DiscoverFeed> getDiscoverRepo() {
        String guid = UserInfoInCache.getGuid();
        return RepoCall.enqueue("discover", calls -> Strings.IsValid(guid) ? calls.getDiscoverFeed(guid) : calls.getDiscoverFeed());
    }
}
