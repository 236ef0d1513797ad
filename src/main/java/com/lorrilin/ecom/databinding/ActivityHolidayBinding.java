/*
 * Gives code a typed handle to the activity_holiday layout. Each static inflate or bind passes the
 * layout id to ViewDataBinding. ViewDataBinding then asks DataBindingUtil and the app's merged
 * mapper for the matching binding object.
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
 * Base type for the activity_holiday layout.
 * Listed in the mapper; no screen of the shop inflates it, so it has no views to expose.
 * It declares no variables, so the binding only hands out the views.
 */
public abstract class ActivityHolidayBinding extends ViewDataBinding {

    /**
     * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
     */
    protected ActivityHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityHolidayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHolidayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; either way, root supplies its
        // layout params.
        return ViewDataBinding.<ActivityHolidayBinding>inflateInternal(inflater, R.layout.activity_holiday, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHolidayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, as the overload below shows, so the root's own layout_width and
        // layout_height are ignored.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHolidayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHolidayBinding>inflateInternal(inflater, R.layout.activity_holiday, null, false, component);
    }
    public static ActivityHolidayBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHolidayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_holiday layout, or the cast fails.
        return (ActivityHolidayBinding)bind(component, view, R.layout.activity_holiday);
    }
}
