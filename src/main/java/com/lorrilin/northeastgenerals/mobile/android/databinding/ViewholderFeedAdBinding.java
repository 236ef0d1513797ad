/*
 * Abstract binding for an offer-wall ad card: it exposes the ad ImageView and holds the bindable
 * feed result, whose setter the Impl subclass supplies.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.northeastgenerals.mobile.android.engage.model.DiscoverFeed;

/**
 * Base type for the viewholder_feed_ad layout, an ad card of the offer wall.
 */
public abstract class ViewholderFeedAdBinding extends ViewDataBinding {
    @NonNull
    public final ImageView adImage;
    @Bindable
    protected DiscoverFeed.Result mAd;

    protected ViewholderFeedAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView adImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adImage = adImage;
    }

    /**
     * Stores the ad and schedules a rebind; null is accepted.
     */
    public abstract void setAd(@Nullable DiscoverFeed.Result Ad);
}
