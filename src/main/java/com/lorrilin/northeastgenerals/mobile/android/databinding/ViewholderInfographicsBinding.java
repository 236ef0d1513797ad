/*
 * Declares the views of an infographic card, including the nested footer binding, and the two
 * variables it binds: the feed post and a tap listener. The subclass passes the views to the
 * constructor and implements both setters.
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
 * Base type for the viewholder_infographics layout, the offer-wall card of an infographic with its
 * footer (bottomview).
 */
public abstract class ViewholderInfographicsBinding extends ViewDataBinding {
    /**
     * Binding of the included footer layout; the subclass hands it the same post and listener as
     * the card.
     */
    @NonNull
    public final CardfooterBinding bottomview;
    @NonNull
    public final TextView cardDate;
    @NonNull
    public final ImageView cardImage;
    @NonNull
    public final TextView cardTitle;
    @Bindable
    protected DiscoverFeed.Result mInfoGraphics;
    /**
     * Listener for taps on the card, also passed on to the footer.
     */
    @Bindable
    protected CustomClickListener mHandlers;

    protected ViewholderInfographicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardfooterBinding bottomview, TextView cardDate, ImageView cardImage,
        TextView cardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomview = bottomview;
        this.cardDate = cardDate;
        this.cardImage = cardImage;
        this.cardTitle = cardTitle;
    }

    public abstract void setInfoGraphics(@Nullable DiscoverFeed.Result InfoGraphics);
    public abstract void setHandlers(@Nullable CustomClickListener Handlers);
}
