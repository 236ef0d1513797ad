/*
 * Holds the view references of the offerwall layout for the screen's code to use directly. The
 * subclass casts each found view into these final fields once in its constructor. There are no
 * bindable values, so nothing here changes on rebind.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Base type for the activity_offerwall layout: the toolbar, the feed and match lists in one scroll
 * view, the "no posts" text and the new-posts banner.
 */
public abstract class ActivityOfferwallBinding extends ViewDataBinding {
    /**
     * A CircleIndicator2 from the circleindicator library, stored as found.
     */
    @NonNull
    public final CircleIndicator2 arIndicator;
    @NonNull
    public final NestedScrollView feedNscrollview;
    @NonNull
    public final RecyclerView feedRecycleview;
    @NonNull
    public final RecyclerView matchesRecycleview;
    @NonNull
    public final RelativeLayout newpost;
    /**
     * Named after its layout id, which the subclass maps at slot 6.
     */
    @NonNull
    public final TextView textView157;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The parameters come in name order, not in view-table order, so the subclass passes each view
     * from its own slot rather than by position.
     */
    protected ActivityOfferwallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleIndicator2 arIndicator, NestedScrollView feedNscrollview,
        RecyclerView feedRecycleview, RecyclerView matchesRecycleview,
        RelativeLayout newpost, TextView textView157, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arIndicator = arIndicator;
        this.feedNscrollview = feedNscrollview;
        this.feedRecycleview = feedRecycleview;
        this.matchesRecycleview = matchesRecycleview;
        this.newpost = newpost;
        this.textView157 = textView157;
        this.toolbar = toolbar;
    }
}
