/*
 * Gives a typed handle on the item_holiday_java layout; it exposes no view fields, only the root
 * through getRoot(). Each inflate and bind overload delegates to ViewDataBinding with this layout
 * id. The overloads without a component pass DataBindingUtil's default one.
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
 * Base type for the item_holiday_java layout.
 * Listed in the mapper; no screen of the shop inflates it, so it has no views to expose.
 * It declares no variables, so the binding only hands out the views.
 */
public abstract class ItemHolidayJavaBinding extends ViewDataBinding {

    /**
     * Takes no views besides the root; the subclass passes a local field count of zero.
     */
    protected ItemHolidayJavaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHolidayJavaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHolidayJavaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the concrete subclass bound to this layout id.
        return ViewDataBinding.<ItemHolidayJavaBinding>inflateInternal(inflater, R.layout.item_holiday_java, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHolidayJavaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHolidayJavaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no parent layout parameters.
        return ViewDataBinding.<ItemHolidayJavaBinding>inflateInternal(inflater, R.layout.item_holiday_java, null, false, component);
    }
    public static ItemHolidayJavaBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere from item_holiday_java, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHolidayJavaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_holiday_java layout, or the cast fails.
        return (ItemHolidayJavaBinding)bind(component, view, R.layout.item_holiday_java);
    }
}
