/*
 * Abstract binding for one video card: it exposes the container, thumbnail and title views and
 * holds the bindable video result that the Impl subclass applies.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.northeastgenerals.mobile.android.model.video.Videos;

/**
 * Base type for the view_video_item_card layout, one video of the videos page.
 */
public abstract class ViewVideoItemCardBinding extends ViewDataBinding {
    /**
     * This container is also the layout root.
     */
    @NonNull
    public final LinearLayout mainContainerUtube;
    @NonNull
    public final ImageView videoThumbnail;
    @NonNull
    public final TextView videoTitle;
    @Bindable
    protected Videos.Result mUtube;

    protected ViewVideoItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout mainContainerUtube, ImageView videoThumbnail, TextView videoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContainerUtube = mainContainerUtube;
        this.videoThumbnail = videoThumbnail;
        this.videoTitle = videoTitle;
    }

    /**
     * Stores the result and schedules a rebind of the thumbnail and title.
     */
    public abstract void setUtube(@Nullable Videos.Result Utube);
}
