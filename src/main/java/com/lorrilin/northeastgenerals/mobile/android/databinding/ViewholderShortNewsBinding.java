/*
 * Declares the typed view references and the two bindable variables of a short news card. Adapters
 * can set the post and the click handlers without knowing how the card is bound; the concrete
 * subclass fills the views and implements the setters.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.northeastgenerals.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.northeastgenerals.mobile.android.utils.CustomClickListener;

/**
 * Base type for the viewholder_short_news layout, the offer-wall card of a short news post with its
 * footer (bottomview).
 */
public abstract class ViewholderShortNewsBinding extends ViewDataBinding {
    /**
     * Binding of the included footer layout, not a View; this binding hands it the post and the
     * handlers.
     */
    @NonNull
    public final CardfooterBinding bottomview;
    @NonNull
    public final TextView cardDate;
    @NonNull
    public final TextView cardDescription;
    @NonNull
    public final TextView cardTitle;
    /**
     * Protected so the subclass's click listener can read the current value at tap time, which
     * means the latest assigned values are used.
     */
    @Bindable
    protected DiscoverFeed.Result mShortnews;
    @Bindable
    protected CustomClickListener mHandlers;

    protected ViewholderShortNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardfooterBinding bottomview, TextView cardDate, TextView cardDescription,
        TextView cardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomview = bottomview;
        this.cardDate = cardDate;
        this.cardDescription = cardDescription;
        this.cardTitle = cardTitle;
    }

    public abstract void setShortnews(@Nullable DiscoverFeed.Result Shortnews);
    public abstract void setHandlers(@Nullable CustomClickListener Handlers);
}
