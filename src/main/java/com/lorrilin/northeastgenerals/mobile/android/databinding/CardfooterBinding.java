/*
 * Holds the footer's four views and its two bindable values, the post and the click handler. The
 * subclass fills the view fields in its constructor and implements the setters. It reads both
 * values at the moment a button is clicked.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.northeastgenerals.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.northeastgenerals.mobile.android.utils.CustomClickListener;

/**
 * Base type for the cardfooter layout: the like and share buttons and counts under a feed card.
 */
public abstract class CardfooterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imglike;
    @NonNull
    public final ImageView imgshare;
    @NonNull
    public final TextView likecount;
    @NonNull
    public final TextView sharecount;
    /**
     * The post whose meta counts are shown. The click listeners read it at click time, so
     * replacing it needs no re-wiring.
     */
    @Bindable
    protected DiscoverFeed.Result mFeed;
    /**
     * May stay null; clicks then do nothing.
     */
    @Bindable
    protected CustomClickListener mHandlers;

    protected CardfooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imglike, ImageView imgshare, TextView likecount, TextView sharecount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imglike = imglike;
        this.imgshare = imgshare;
        this.likecount = likecount;
        this.sharecount = sharecount;
    }

    /**
     * Accepts null; the counts then show as empty.
     */
    public abstract void setFeed(@Nullable DiscoverFeed.Result Feed);
    public abstract void setHandlers(@Nullable CustomClickListener Handlers);
}
