/*
 * Fills a video card from one video result. setUtube stores the result and sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings reads the thumbnail and title once and pushes both
 * whenever either bit is set. All three views come from a single mapBindings pass, with the card
 * container serving as the root.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.northeastgenerals.mobile.android.BR;
import com.lorrilin.northeastgenerals.mobile.android.R;

/**
 * Binds a video card: its thumbnail and title.
 */
public class ViewVideoItemCardBindingImpl extends ViewVideoItemCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewVideoItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the container, 1 the thumbnail and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewVideoItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mainContainerUtube.setTag(null);
        this.videoThumbnail.setTag(null);
        this.videoTitle.setTag(null);
        // No separate root field is kept, because the container at index 0 is the root itself.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind and replaces the all-ones start value, so the first
                // pass fills both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.utube == variableId) {
            setUtube((com.lorrilin.northeastgenerals.mobile.android.model.video.Videos.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUtube(@Nullable com.lorrilin.northeastgenerals.mobile.android.model.video.Videos.Result Utube) {
        this.mUtube = Utube;
        synchronized(this) {
            // ORing in 0x1 leaves a pending 0x2 intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.utube);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed inside the lock, a change made mid-pass
            // raises new bits and a new rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.northeastgenerals.mobile.android.model.video.Videos.Result utube = mUtube;
        // With flags at 0x1 after setUtube, 0x1 & 0x3 is non-zero and both views update; the
        // thumbnail and title are never updated separately.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String utubeThumbnail = null;
            java.lang.String utubeTitle = null;
            // A null result leaves both values null, so null goes both to loadImage and to the
            // title setter.
            if (utube != null) {
                utubeThumbnail = utube.getThumbnail();
                utubeTitle = utube.getTitle();
            }
            com.lorrilin.northeastgenerals.mobile.android.model.video.Videos.loadImage(this.videoThumbnail, utubeThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitle, utubeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
