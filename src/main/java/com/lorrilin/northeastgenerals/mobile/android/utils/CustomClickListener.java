/*
 * Callbacks for three actions on a discover feed card (click, like and share), each given a view
 * and the feed result it belongs to.
 */
package com.lorrilin.northeastgenerals.mobile.android.utils;

import android.view.View;

import com.lorrilin.northeastgenerals.mobile.android.engage.model.DiscoverFeed;

public interface CustomClickListener {
    void cardClicked(View view, DiscoverFeed.Result result);

    void cardLike(View view, DiscoverFeed.Result result);

    void cardShare(View view, DiscoverFeed.Result result);

}
