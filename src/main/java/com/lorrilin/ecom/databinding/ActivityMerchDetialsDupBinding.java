/*
 * Typed handle to activity_merch_detials_dup. Fourteen views become public final fields, handed in
 * by a subclass constructor in a fixed order. The static inflate and bind methods pass the layout
 * id through ViewDataBinding to the app's merged mapper. It shares with activity_merch_detials the
 * pager, indicator, quantity buttons, add-to-cart button and product texts. In place of that
 * layout's rvColor and rvSize it has one rvOptions list, and it adds qtyLyt, tvOutofstock and
 * tvQty.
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
 * Base type for the activity_merch_detials_dup layout.
 * The item screen with one row per option (MerchDetailsFragmentDup).
 * It declares no variables, so the binding only hands out the views.
 */
public abstract class ActivityMerchDetialsDupBinding extends ViewDataBinding {
    /**
     * Fields are listed alphabetically by name, matching the constructor's parameter order.
     */
    @NonNull
    public final android.widget.Button btAddToCart;
    @NonNull
    public final android.widget.TextView decrease;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 doppelgangerViewPager;
    @NonNull
    public final android.widget.TextView increase;
    /**
     * Its type comes from the indicator package, which must be on the classpath for this class to
     * load.
     */
    @NonNull
    public final indicator.IndicatorView indicatorView;
    @NonNull
    public final android.widget.TextView integerNumber;
    @NonNull
    public final android.widget.TextView ivFullScreen;
    @NonNull
    public final android.widget.LinearLayout qtyLyt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOptions;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvOutofstock;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvProductPrice;
    @NonNull
    public final android.widget.TextView tvQty;

    /**
     * Parameters arrive in field order; swapping two of the same type would bind the wrong view
     * without any error.
     */
    protected ActivityMerchDetialsDupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btAddToCart,
        android.widget.TextView decrease,
        androidx.viewpager2.widget.ViewPager2 doppelgangerViewPager,
        android.widget.TextView increase,
        indicator.IndicatorView indicatorView,
        android.widget.TextView integerNumber,
        android.widget.TextView ivFullScreen,
        android.widget.LinearLayout qtyLyt,
        androidx.recyclerview.widget.RecyclerView rvOptions,
        android.widget.TextView tvDescription,
        android.widget.TextView tvOutofstock,
        android.widget.TextView tvProductName,
        android.widget.TextView tvProductPrice,
        android.widget.TextView tvQty) {
        // The fields are final, so this constructor is the only place they are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btAddToCart = btAddToCart;
        this.decrease = decrease;
        this.doppelgangerViewPager = doppelgangerViewPager;
        this.increase = increase;
        this.indicatorView = indicatorView;
        this.integerNumber = integerNumber;
        this.ivFullScreen = ivFullScreen;
        this.qtyLyt = qtyLyt;
        this.rvOptions = rvOptions;
        this.tvDescription = tvDescription;
        this.tvOutofstock = tvOutofstock;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvQty = tvQty;
    }

    @NonNull
    public static ActivityMerchDetialsDupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent
        // set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMerchDetialsDupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the tree comes back unattached but still sized by root's layout
        // params.
        return ViewDataBinding.<ActivityMerchDetialsDupBinding>inflateInternal(inflater, R.layout.activity_merch_detials_dup, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMerchDetialsDupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's own layout_width and layout_height are ignored until
        // it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMerchDetialsDupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMerchDetialsDupBinding>inflateInternal(inflater, R.layout.activity_merch_detials_dup, null, false, component);
    }
    public static ActivityMerchDetialsDupBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMerchDetialsDupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_merch_detials_dup layout, or the cast fails.
        return (ActivityMerchDetialsDupBinding)bind(component, view, R.layout.activity_merch_detials_dup);
    }
}
