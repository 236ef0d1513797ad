/*
 * Copies an in-app message result into its row. setInappitem stores the item and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. When either bit is set, executeBindings writes the title,
 * the message and a formatted created date to the three text views. Every read and write of the
 * flag word happens under this object's lock.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.northeastgenerals.mobile.android.BR;
import com.lorrilin.northeastgenerals.mobile.android.R;

/**
 * Binds an in-app message: its title, text and how long ago it came.
 */
public class InAppItemViewBindingImpl extends InAppItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InAppItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views, the root LinearLayout and three text views, with no
        // included layouts and no views tracked only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InAppItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes map as 3 date, 2 message and 1 title; swapping them would show values in the
        // wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.inappDate.setTag(null);
        this.inappMessage.setTag(null);
        this.inappTitle.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale and falls within the 0x3 mask tested in
                // executeBindings, so an invalidation always rewrites all three views.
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
        // Only BR.inappitem is accepted and other ids return false; a value of the wrong type for
        // that id fails the cast with a ClassCastException.
        if (BR.inappitem == variableId) {
            setInappitem((com.lorrilin.northeastgenerals.mobile.android.model.inapp.InApp.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInappitem(@Nullable com.lorrilin.northeastgenerals.mobile.android.model.inapp.InApp.Result Inappitem) {
        // The item is stored before its bit is set, so the scheduled bind reads the new value.
        this.mInappitem = Inappitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inappitem);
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
            // Taking and clearing the flags together under the lock means a setter that runs
            // mid-bind sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.northeastgenerals.mobile.android.model.inapp.InApp.Result inappitem = mInappitem;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String inappitemTitle = null;
            java.lang.String inappitemMessage = null;
            java.lang.String inappitemCreatedDate = null;
            // With a null item all three strings stay null, and null is written to each view.
            if (inappitem != null) {
                inappitemTitle = inappitem.getTitle();
                inappitemMessage = inappitem.getMessage();
                // A null created date skips FeedDate.setPlayerCardDate and leaves the date text
                // null.
                inappitemCreatedDate = inappitem.getCreated_date() == null ? null : com.lorrilin.northeastgenerals.mobile.android.utils.FeedDate.setPlayerCardDate(inappitem.getCreated_date());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inappTitle, inappitemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inappMessage, inappitemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inappDate, inappitemCreatedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
