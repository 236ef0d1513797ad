/*
 * Shows an ad thumbnail inside a frame. setAd stores the ad and marks bit 0x1, invalidateAll marks
 * bit 0x2, and executeBindings loads the image whenever either bit is set. The root FrameLayout
 * and the ImageView come from one mapBindings pass, which fills an array in binding-index order.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.northeastgenerals.mobile.android.BR;
import com.lorrilin.northeastgenerals.mobile.android.R;

/**
 * Binds an ad row of the videos page: the ad image.
 */
public class ViewVideoAdsBindingImpl extends ViewVideoAdsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewVideoAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root FrameLayout and index 1 is the ad image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewVideoAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.adImage.setTag(null);
        // The layout tags used for mapping are cleared, and then setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it replaces the all-ones start value, so the first
                // pass always loads the image.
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
        if (BR.ad == variableId) {
            setAd((com.lorrilin.northeastgenerals.mobile.android.model.video.Videos.Meta) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAd(@Nullable com.lorrilin.northeastgenerals.mobile.android.model.video.Videos.Meta Ad) {
        this.mAd = Ad;
        synchronized(this) {
            // Bit 0x1 marks the ad as changed; ORing it in keeps any pending 0x2, so a full rebind
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ad);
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
            // Flags are copied and zeroed under the lock, so a setAd that arrives during this pass
            // raises a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.northeastgenerals.mobile.android.model.video.Videos.Meta ad = mAd;
        // Mask 0x3 covers both bits. After setAd alone the flags are 0x1, and 0x1 & 0x3 is
        // non-zero, so the image loads; a null ad passes a null thumbnail to loadImage.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorrilin.northeastgenerals.mobile.android.model.video.Videos.loadImage(this.adImage, ad == null ? null : ad.getThumbnail());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
