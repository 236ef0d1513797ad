/*
 * Moves a leaderboard result into its row. setLbitem stores the item and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings reads the rank, thumbnail,
 * name and points from the item and writes them to the views. The flag word is guarded by this
 * object's lock and cleared before any view is touched.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.northeastgenerals.mobile.android.BR;
import com.lorrilin.northeastgenerals.mobile.android.R;

/**
 * Binds a leaderboard row: rank, picture, name and points.
 */
public class ViewLeaderboardBindingImpl extends ViewLeaderboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views, the root LinearLayout at index 0 and four bound
        // children, with no included layouts and no views tracked only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes map as 1 rank, 2 image, 3 name and 4 points; reordering them would put values in
        // the wrong views.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.lbImage.setTag(null);
        this.lbName.setTag(null);
        this.lbPoints.setTag(null);
        this.lbRank.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale and lies inside the 0x3 mask tested by
                // executeBindings, so the constructor's call forces a first full bind.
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
        // Returns true only for BR.lbitem; an object of another type for that id fails the cast
        // with a ClassCastException.
        if (BR.lbitem == variableId) {
            setLbitem((com.lorrilin.northeastgenerals.mobile.android.model.Leaderboard.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLbitem(@Nullable com.lorrilin.northeastgenerals.mobile.android.model.Leaderboard.Result Lbitem) {
        // The field is written before the flag, so the scheduled bind sees the new item.
        this.mLbitem = Lbitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lbitem);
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
            // Taking and zeroing the flags under the lock means a setLbitem during the bind leaves
            // a fresh bit and a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.northeastgenerals.mobile.android.model.Leaderboard.Result lbitem = mLbitem;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String lbitemRank = null;
            java.lang.String lbitemThumbnail = null;
            java.lang.String lbitemName = null;
            java.lang.String lbitemPoints = null;
            // A null item keeps all four values null, and null is then passed to every view.
            if (lbitem != null) {
                lbitemRank = lbitem.getRank();
                lbitemThumbnail = lbitem.getThumbnail();
                lbitemName = lbitem.getName();
                lbitemPoints = lbitem.getPoints();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lbRank, lbitemRank);
            // The thumbnail string goes to Videos.loadImage together with the image view, even
            // when it is null.
            com.lorrilin.northeastgenerals.mobile.android.model.video.Videos.loadImage(this.lbImage, lbitemThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lbName, lbitemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lbPoints, lbitemPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
