/*
 * Exposes the toolbar, its title text view and the binding of the included leaderboard content as
 * final fields, which a subclass fills once from the views it maps.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the activity_leaderboard layout: the toolbar with its title and the included
 * leaderboard content.
 */
public abstract class ActivityLeaderboardBinding extends ViewDataBinding {
    @NonNull
    public final ContentLeaderboardBinding contentLayout;
    /**
     * The title text view, exposed so the screen can set it.
     */
    @NonNull
    public final TextView ovllTitle;
    @NonNull
    public final Toolbar toolbar;

    /**
     * All three fields are assigned once here and never change after that.
     */
    protected ActivityLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ContentLeaderboardBinding contentLayout, TextView ovllTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.ovllTitle = ovllTitle;
        this.toolbar = toolbar;
    }
}
