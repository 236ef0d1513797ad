/*
 * Fills a short news card from a DiscoverFeed.Result and wires its footer. Setters record the
 * changed variable in mDirtyFlags and request a rebind. executeBindings takes and clears the flags
 * under the lock, writes the texts only if the post changed, and hands handlers to the footer only
 * if they changed. It then flushes the footer. The click listener is set once and reads the
 * current post and handlers on each tap.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.northeastgenerals.mobile.android.BR;
import com.lorrilin.northeastgenerals.mobile.android.R;

/**
 * Binds the card of a short news post: title, description, date, and hands the post and the
 * handlers to the footer. A tap on the card goes to the handlers with the post.
 */
public class ViewholderShortNewsBindingImpl extends ViewholderShortNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // Five bound slots: the root LinearLayout at 0, title at 1, description at 2, date at 3
        // and the included footer at 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The footer is included directly under slot 0, the root, and its binding lands in slot 4.
        sIncludes.setIncludes(0,
            new String[] {"cardfooter"},
            new int[] {4},
            new int[] {R.layout.cardfooter});
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewholderShortNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewholderShortNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorrilin.northeastgenerals.mobile.android.databinding.CardfooterBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.bottomview);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.cardDate.setTag(null);
        this.cardDescription.setTag(null);
        this.cardTitle.setTag(null);
        this.mboundView0.setTag(null);
        // Reads mHandlers and mShortnews at tap time, so later setter calls take effect. With no
        // handlers the tap is ignored, and a null post is passed on as null.
        this.mboundView0.setOnClickListener(v -> {
            if (mHandlers != null) {
                mHandlers.cardClicked(v, mShortnews);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind, with 0x1 for shortnews and 0x2 for handlers. Both
                // masks in executeBindings include 0x4, so a full invalidation rebinds both.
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
        if (bottomview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shortnews == variableId) {
            setShortnews((com.lorrilin.northeastgenerals.mobile.android.engage.model.DiscoverFeed.Result) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.lorrilin.northeastgenerals.mobile.android.utils.CustomClickListener) variable);
        }
        else {
            // Unknown ids return false. A known id given an object of the wrong type fails with
            // ClassCastException in the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setShortnews(@Nullable com.lorrilin.northeastgenerals.mobile.android.engage.model.DiscoverFeed.Result Shortnews) {
        this.mShortnews = Shortnews;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shortnews);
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
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass raises a fresh flag and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.northeastgenerals.mobile.android.engage.model.DiscoverFeed.Result shortnews = mShortnews;
        com.lorrilin.northeastgenerals.mobile.android.utils.CustomClickListener handlers = mHandlers;
        // Example: after only setHandlers, flags are 0x2. 0x2 & 0x5 is 0, so the texts are left
        // alone, while 0x2 & 0x6 is 2, so the footer gets the handlers.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String shortnewsTitle = null;
            java.lang.String shortnewsDescription = null;
            java.lang.String shortnewsDate = null;
            if (shortnews != null) {
                shortnewsTitle = shortnews.getTitle();
                shortnewsDescription = shortnews.getDescription();
                // FeedDate is only called with a non-null date; a missing date or a null post
                // leaves the date text null.
                shortnewsDate = shortnews.getCreated_date() == null ? null : com.lorrilin.northeastgenerals.mobile.android.utils.FeedDate.setPlayerCardDate(shortnews.getCreated_date());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, shortnewsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardDescription, shortnewsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardDate, shortnewsDate);
            this.bottomview.setFeed(shortnews);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.bottomview.setHandlers(handlers);
        }
        // Runs the footer's pending bindings now, in this same pass, so the values just handed to
        // it are applied at once.
        executeBindingsOn(bottomview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
