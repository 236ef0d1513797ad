/*
 * Fills a video card from a DiscoverFeed.Result and wires its footer. The setters mark bits in
 * mDirtyFlags and ask for a rebind. executeBindings swaps the flags to zero under the lock, loads
 * the image and texts only when the post changed, and gives the footer new handlers only when
 * those changed. It then flushes the footer. The root's click listener is fixed in the constructor
 * and fetches the current post and handlers on every tap.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.northeastgenerals.mobile.android.BR;
import com.lorrilin.northeastgenerals.mobile.android.R;

/**
 * Binds the card of a video post: image, title, date, and hands the post and the handlers to the
 * footer. A tap on the card goes to the handlers with the post.
 */
public class ViewholderYoutubeBindingImpl extends ViewholderYoutubeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // Slots: root LinearLayout 0, image 1, title 2, date 3 and the included footer 4; the
        // footer sits directly under slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"cardfooter"},
            new int[] {4},
            new int[] {R.layout.cardfooter});
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewholderYoutubeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewholderYoutubeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorrilin.northeastgenerals.mobile.android.databinding.CardfooterBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.bottomview);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.cardDate.setTag(null);
        this.cardImage.setTag(null);
        this.cardTitle.setTag(null);
        this.mboundView0.setTag(null);
        // mYoutube and mHandlers are read when the tap happens, not now. A tap with no handlers
        // set is ignored, and a null post is passed on as null.
        this.mboundView0.setOnClickListener(v -> {
            if (mHandlers != null) {
                mHandlers.cardClicked(v, mYoutube);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, alongside 0x1 for youtube and 0x2 for handlers; both
                // masks in executeBindings contain it.
                mDirtyFlags = 0x4L;
        }
        // The footer tracks its own dirty bits and needs its own invalidation.
        bottomview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.youtube == variableId) {
            setYoutube((com.lorrilin.northeastgenerals.mobile.android.engage.model.DiscoverFeed.Result) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.lorrilin.northeastgenerals.mobile.android.utils.CustomClickListener) variable);
        }
        else {
            // Ids other than youtube and handlers give false; a wrong object type for a known id
            // throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setYoutube(@Nullable com.lorrilin.northeastgenerals.mobile.android.engage.model.DiscoverFeed.Result Youtube) {
        this.mYoutube = Youtube;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.youtube);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.lorrilin.northeastgenerals.mobile.android.utils.CustomClickListener Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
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
            // Reading and zeroing in one locked block means a setter called while binding raises a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.northeastgenerals.mobile.android.engage.model.DiscoverFeed.Result youtube = mYoutube;
        com.lorrilin.northeastgenerals.mobile.android.utils.CustomClickListener handlers = mHandlers;
        // Example: setYoutube alone leaves flags at 0x1. 0x1 & 0x5 is 1, so the image, texts and
        // footer post are rebound, while 0x1 & 0x6 is 0, so the footer keeps its handlers.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String youtubeImage = null;
            java.lang.String youtubeTitle = null;
            java.lang.String youtubeDate = null;
            if (youtube != null) {
                youtubeImage = youtube.getImage();
                youtubeTitle = youtube.getTitle();
                // FeedDate runs only on a non-null date; no date or no post gives a null date
                // text.
                youtubeDate = youtube.getCreated_date() == null ? null : com.lorrilin.northeastgenerals.mobile.android.utils.FeedDate.setPlayerCardDate(youtube.getCreated_date());
            }
            com.lorrilin.northeastgenerals.mobile.android.model.video.Videos.loadImage(this.cardImage, youtubeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, youtubeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardDate, youtubeDate);
            this.bottomview.setFeed(youtube);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.bottomview.setHandlers(handlers);
        }
        // Applies the footer's pending bindings in this same pass, so the post and handlers just
        // given to it show at once.
        executeBindingsOn(bottomview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
