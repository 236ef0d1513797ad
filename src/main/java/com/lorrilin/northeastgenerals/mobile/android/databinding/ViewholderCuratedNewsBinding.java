/*
 * Abstract binding for a curated news card: it exposes the date, image and title views and the
 * included footer binding, and holds the bindable post and click handlers that the Impl subclass
 * binds and forwards.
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
 * Base type for the viewholder_curated_news layout, the offer-wall card of a curated news post with
 * its footer (bottomview).
 */
public abstract class ViewholderCuratedNewsBinding extends ViewDataBinding {
    /**
     * Binding of the included cardfooter layout; it receives the same post and handlers as the
     * card.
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
    protected DiscoverFeed.Result mCurated;
    @Bindable
    protected CustomClickListener mHandlers;

    protected ViewholderCuratedNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardfooterBinding bottomview, TextView cardDate, ImageView cardImage,
        TextView cardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomview = bottomview;
        this.cardDate = cardDate;
        this.cardImage = cardImage;
        this.cardTitle = cardTitle;
    }

    public abstract void setCurated(@Nullable DiscoverFeed.Result Curated);
    public abstract void setHandlers(@Nullable CustomClickListener Handlers);
}
