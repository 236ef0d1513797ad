/*
 * Typed handle to activity_merch_detials. Fifteen views become public final fields: the
 * add-to-cart button, the quantity controls, the image pager, the colour and size lists, and the
 * product texts. The concrete subclass casts each view from its slot in the mapped array and
 * passes them to the constructor in one fixed order. The static inflate and bind methods send the
 * layout id through ViewDataBinding and the app's merged mapper.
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
 * Base type for the activity_merch_detials layout.
 * The colour and size item screen (MerchDetailsFragment).
 * It declares no variables, so the binding only hands out the views.
 */
public abstract class ActivityMerchDetialsBinding extends ViewDataBinding {
    /**
     * Slot 1; each field below takes the next slot, ending with tvSize in slot 15.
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
     * Its type comes from the indicator package, so that library must be on the classpath for this
     * class to load.
     */
    @NonNull
    public final indicator.IndicatorView indicatorView;
    /**
     * Named in camel case from the id integer_number, and filled from slot 6.
     */
    @NonNull
    public final android.widget.TextView integerNumber;
    @NonNull
    public final android.widget.TextView ivFullScreen;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvColor;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSize;
    @NonNull
    public final android.widget.TextView tvColor;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvNotAvailable;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvProductPrice;
    @NonNull
    public final android.widget.TextView tvSize;

    /**
     * Parameters run in the same order as the subclass's slots 1 to 15; swapping two of the same
     * type would bind the wrong view without any error.
     */
    protected ActivityMerchDetialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btAddToCart,
        android.widget.TextView decrease,
        androidx.viewpager2.widget.ViewPager2 doppelgangerViewPager,
        android.widget.TextView increase,
        indicator.IndicatorView indicatorView,
        android.widget.TextView integerNumber,
        android.widget.TextView ivFullScreen,
        androidx.recyclerview.widget.RecyclerView rvColor,
        androidx.recyclerview.widget.RecyclerView rvSize,
        android.widget.TextView tvColor,
        android.widget.TextView tvDescription,
        android.widget.TextView tvNotAvailable,
        android.widget.TextView tvProductName,
        android.widget.TextView tvProductPrice,
        android.widget.TextView tvSize) {
        // The fields are final, so this constructor is the only place they are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btAddToCart = btAddToCart;
        this.decrease = decrease;
        this.doppelgangerViewPager = doppelgangerViewPager;
        this.increase = increase;
        this.indicatorView = indicatorView;
        this.integerNumber = integerNumber;
        this.ivFullScreen = ivFullScreen;
        this.rvColor = rvColor;
        this.rvSize = rvSize;
        this.tvColor = tvColor;
        this.tvDescription = tvDescription;
        this.tvNotAvailable = tvNotAvailable;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvSize = tvSize;
    }

    @NonNull
    public static ActivityMerchDetialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMerchDetialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false still takes the layout params from root.
        return ViewDataBinding.<ActivityMerchDetialsBinding>inflateInternal(inflater, R.layout.activity_merch_detials, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMerchDetialsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the ScrollView root's layout_width and layout_height are ignored
        // until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMerchDetialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMerchDetialsBinding>inflateInternal(inflater, R.layout.activity_merch_detials, null, false, component);
    }
    public static ActivityMerchDetialsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMerchDetialsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_merch_detials layout, or the cast fails.
        return (ActivityMerchDetialsBinding)bind(component, view, R.layout.activity_merch_detials);
    }
}
