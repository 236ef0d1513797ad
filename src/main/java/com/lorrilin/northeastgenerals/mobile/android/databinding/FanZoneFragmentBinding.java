package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.northeastgenerals.mobile.android.R;

/**
 * Base type for the fan_zone_fragment layout, which has no views or variables of its own.
 */
public abstract class FanZoneFragmentBinding extends ViewDataBinding {
    protected FanZoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FanZoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FanZoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FanZoneFragmentBinding>inflateInternal(inflater, R.layout.fan_zone_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static FanZoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FanZoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FanZoneFragmentBinding>inflateInternal(inflater, R.layout.fan_zone_fragment, null, false, component);
    }
    public static FanZoneFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FanZoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FanZoneFragmentBinding)bind(component, view, R.layout.fan_zone_fragment);
    }
}
