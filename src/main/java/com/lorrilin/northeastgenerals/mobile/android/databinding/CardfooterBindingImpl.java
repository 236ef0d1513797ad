/*
 * Binds a feed card footer. The constructor maps the two count texts by layout tag and the two
 * buttons by id. It wires each button to a listener that reads the current handler and post when
 * clicked. setFeed marks the post dirty and schedules a rebind, and executeBindings then writes
 * both counts. setHandlers only stores the handler, which shows nothing on screen until a click.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.northeastgenerals.mobile.android.BR;
import com.lorrilin.northeastgenerals.mobile.android.R;

/**
 * Binds a card footer: the like and share counts of the post (empty when zero). The like and share
 * buttons go to the handlers with the post.
 */
public class CardfooterBindingImpl extends CardfooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The buttons are found by id at slots 3 and 4. The count texts at slots 1 and 2 are found
        // by their layout tags, so they are not in this table.
        sViewsWithIds.put(R.id.imglike, 3);
        sViewsWithIds.put(R.id.imgshare, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CardfooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, two count texts, two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardfooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags once the views have been found.
        this.likecount.setTag(null);
        this.mboundView0.setTag(null);
        this.sharecount.setTag(null);
        // The handler and post are read when the click happens, not when the listener is made, so
        // later setHandlers or setFeed calls take effect without re-wiring. With no handler the
        // click is ignored, and a null post is passed on as null.
        this.imglike.setOnClickListener(v -> {
            if (mHandlers != null) {
                mHandlers.cardLike(v, mFeed);
            }
        });
        this.imgshare.setOnClickListener(v -> {
            if (mHandlers != null) {
                mHandlers.cardShare(v, mFeed);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit. executeBindings tests 0x3, so either this bit or the
                // feed bit 0x1 makes the counts refresh.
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
        // An unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.feed == variableId) {
            setFeed((com.lorrilin.northeastgenerals.mobile.android.engage.model.DiscoverFeed.Result) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.lorrilin.northeastgenerals.mobile.android.utils.CustomClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeed(@Nullable com.lorrilin.northeastgenerals.mobile.android.engage.model.DiscoverFeed.Result Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            // 0x1 marks the post as changed for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.lorrilin.northeastgenerals.mobile.android.utils.CustomClickListener Handlers) {
        // No dirty bit, notification or rebind is needed, because the handler is never shown and
        // is read only on click.
        this.mHandlers = Handlers;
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
        com.lorrilin.northeastgenerals.mobile.android.engage.model.DiscoverFeed.Result feed = mFeed;
        // The counts are written after setFeed or invalidateAll. Example: flags 0x1 & 0x3 is 1, so
        // the counts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            int feedMetaLikeCount = 0;
            int feedMetaShareCount = 0;
            // A null post or null meta leaves both counts at 0, which shows as empty text.
            if (feed != null && feed.getMeta() != null) {
                feedMetaLikeCount = feed.getMeta().getLike_count();
                feedMetaShareCount = feed.getMeta().getShare_count();
            }
            // Zero shows as empty text and any other count as its decimal digits. For example, 0
            // gives "" and 12 gives "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likecount, feedMetaLikeCount == 0 ? "" : "" + feedMetaLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sharecount, feedMetaShareCount == 0 ? "" : "" + feedMetaShareCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
