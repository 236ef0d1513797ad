/*
 * Gives a typed handle on the item_merch_detail_row_dup layout, exposing the option label and its
 * RecyclerView. Every inflate and bind overload delegates to ViewDataBinding with this layout id.
 * The overloads without a component use DataBindingUtil's default one. Both view fields are fixed
 * at construction.
 */
package com.lorrilin.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.ecom.R;

/**
 * Base type for the item_merch_detail_row_dup layout.
 * One option row of the item screen: the option name and its value chips.
 * It declares no variables, so the binding only hands out the views.
 */
public abstract class ItemMerchDetailRowDupBinding extends ViewDataBinding {
    /**
     * Holds the row's values; the binding sets no adapter or layout manager, so the caller must.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSize;
    @NonNull
    public final android.widget.TextView tvSize;

    /**
     * Views arrive in slot order, the list from slot 1 and the label from slot 2, as the subclass
     * casts them.
     */
    protected ItemMerchDetailRowDupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rvSize,
        android.widget.TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSize = rvSize;
        this.tvSize = tvSize;
    }

    @NonNull
    public static ItemMerchDetailRowDupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies the row's layout parameters and
        // the row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMerchDetailRowDupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMerchDetailRowDupBinding>inflateInternal(inflater, R.layout.item_merch_detail_row_dup, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMerchDetailRowDupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMerchDetailRowDupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row's own layout parameters are dropped; for list rows, the
        // three-argument form with the parent keeps them.
        return ViewDataBinding.<ItemMerchDetailRowDupBinding>inflateInternal(inflater, R.layout.item_merch_detail_row_dup, null, false, component);
    }
    public static ItemMerchDetailRowDupBinding bind(@NonNull View view) {
        // Wraps a row view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMerchDetailRowDupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_merch_detail_row_dup layout, or the cast fails.
        return (ItemMerchDetailRowDupBinding)bind(component, view, R.layout.item_merch_detail_row_dup);
    }
}
