/*
 * Wires the item detail screen's ScrollView layout to its typed binding. The static id table tells
 * mapBindings which view belongs in which of 15 slots, and the private constructor casts each slot
 * into the base class's fields. The dirty flag then drives the library's rebind cycle.
 * Construction must go through the public constructor, because only it builds the slot array that
 * the private one casts. With no variables or observables, a rebind only resets the flag to zero.
 */
package com.lorrilin.ecom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.ecom.R;

/**
 * Binds activity_merch_detials_dup. With no variables there is nothing to bind: executeBindings only clears the
 * flags.
 */
public class ActivityMerchDetialsDupBindingImpl extends ActivityMerchDetialsDupBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its layout tag; the others are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers are array slots. Each must match the index its view is cast from in the
        // private constructor, or the cast throws a ClassCastException or puts a view in the wrong
        // field.
        sViewsWithIds.put(R.id.btAddToCart, 1);
        sViewsWithIds.put(R.id.decrease, 2);
        sViewsWithIds.put(R.id.doppelgangerViewPager, 3);
        sViewsWithIds.put(R.id.increase, 4);
        sViewsWithIds.put(R.id.indicatorView, 5);
        sViewsWithIds.put(R.id.integer_number, 6);
        sViewsWithIds.put(R.id.ivFullScreen, 7);
        sViewsWithIds.put(R.id.qtyLyt, 8);
        sViewsWithIds.put(R.id.rvOptions, 9);
        sViewsWithIds.put(R.id.tvDescription, 10);
        sViewsWithIds.put(R.id.tvOutofstock, 11);
        sViewsWithIds.put(R.id.tvProductName, 12);
        sViewsWithIds.put(R.id.tvProductPrice, 13);
        sViewsWithIds.put(R.id.tvQty, 14);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityMerchDetialsDupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root in slot 0 plus the 14 ids above, numbered 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMerchDetialsDupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since there is nothing observable for onFieldChange to track.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (indicator.IndicatorView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the layout tag that mapBindings used to find the root; setRootTag below then
        // stores this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and asks for a first rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so no id is taken.
        return false;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
