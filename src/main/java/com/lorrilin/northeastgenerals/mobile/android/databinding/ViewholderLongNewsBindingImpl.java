/*
 * Shows a news post and keeps an included footer binding in step with it. Setting the post or the
 * listener sets a dirty bit and requests a rebind. executeBindings clears the bits under the lock,
 * updates the card's image and three texts, then hands the post and listener to the footer and
 * runs its bindings in the same pass. invalidateAll and hasPendingBindings also reach into the
 * footer.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.northeastgenerals.mobile.android.BR;
import com.lorrilin.northeastgenerals.mobile.android.R;

/**
 * Binds the card of a news post: image, title, description, date, and hands the post and the
 * handlers to the footer. A tap on the card goes to the handlers with the post.
 */
public class ViewholderLongNewsBindingImpl extends ViewholderLongNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // Six binding slots. The cardfooter layout is included inside the view at index 0, and its
        // binding sits at index 5, the last slot that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"cardfooter"},
            new int[] {5},
            new int[] {R.layout.cardfooter});
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewholderLongNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewholderLongNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorrilin.northeastgenerals.mobile.android.databinding.CardfooterBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the footer as a child of this binding.
        setContainedBinding(this.bottomview);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.cardDate.setTag(null);
        this.cardDescription.setTag(null);
        this.cardImage.setTag(null);
        this.cardTitle.setTag(null);
        this.mboundView0.setTag(null);
        // Handler and post are read when the tap happens, so later setters apply without a rebind;
        // with no handler set, taps are ignored.
        this.mboundView0.setOnClickListener(v -> {
            if (mHandlers != null) {
                mHandlers.cardClicked(v, mLongnews);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the footer is invalidated as well, so both bindings
                // redo everything.
                mDirtyFlags = 0x4L;
        }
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
        // Still pending while the footer has unfinished work, even once this card's flags are
        // zero.
        if (bottomview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.longnews == variableId) {
            setLongnews((com.lorrilin.northeastgenerals.mobile.android.engage.model.DiscoverFeed.Result) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.lorrilin.northeastgenerals.mobile.android.utils.CustomClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLongnews(@Nullable com.lorrilin.northeastgenerals.mobile.android.engage.model.DiscoverFeed.Result Longnews) {
        this.mLongnews = Longnews;
        synchronized(this) {
            // Bits: 0x1 post, 0x2 handlers, 0x4 full refresh; OR keeps the other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.longnews);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.northeastgenerals.mobile.android.engage.model.DiscoverFeed.Result longnews = mLongnews;
        com.lorrilin.northeastgenerals.mobile.android.utils.CustomClickListener handlers = mHandlers;
        // 0x5 is the post bit plus full refresh. With a null post, the image, title, description
        // and date are all set to null and the footer gets a null feed.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String longnewsImage = null;
            java.lang.String longnewsTitle = null;
            java.lang.String longnewsDescription = null;
            java.lang.String longnewsDate = null;
            if (longnews != null) {
                longnewsImage = longnews.getImage();
                longnewsTitle = longnews.getTitle();
                longnewsDescription = longnews.getDescription();
                // setPlayerCardDate is called only when created_date is non-null; otherwise the
                // date text is null.
                longnewsDate = longnews.getCreated_date() == null ? null : com.lorrilin.northeastgenerals.mobile.android.utils.FeedDate.setPlayerCardDate(longnews.getCreated_date());
            }
            com.lorrilin.northeastgenerals.mobile.android.model.video.Videos.loadImage(this.cardImage, longnewsImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, longnewsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardDescription, longnewsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardDate, longnewsDate);
            this.bottomview.setFeed(longnews);
        }
        // 0x6 is the handler bit plus full refresh, so swapping the listener only updates the
        // footer.
        if ((dirtyFlags & 0x6L) != 0) {
            this.bottomview.setHandlers(handlers);
        }
        // Executes the footer's bindings right after its variables were set above, so it shows
        // them in this same pass.
        executeBindingsOn(bottomview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
