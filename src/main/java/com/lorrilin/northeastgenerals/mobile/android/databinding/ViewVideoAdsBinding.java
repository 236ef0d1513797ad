/*
 * Abstract binding for an ad row of the videos page: it exposes the ad ImageView and holds the
 * bindable ad, whose setter the Impl subclass supplies.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.northeastgenerals.mobile.android.model.video.Videos;

/**
 * Base type for the view_video_ads layout, an ad row of the videos page.
 */
public abstract class ViewVideoAdsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView adImage;
    @Bindable
    protected Videos.Meta mAd;

    protected ViewVideoAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView adImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adImage = adImage;
    }

    /**
     * Stores the ad and schedules a rebind; null is accepted.
     */
    public abstract void setAd(@Nullable Videos.Meta Ad);
}
