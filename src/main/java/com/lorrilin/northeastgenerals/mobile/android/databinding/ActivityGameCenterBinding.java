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
 * Base type for the activity_game_center layout, which has no views or variables of its own.
 */
public abstract class ActivityGameCenterBinding extends ViewDataBinding {
    protected ActivityGameCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityGameCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameCenterBinding>inflateInternal(inflater, R.layout.activity_game_center, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGameCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameCenterBinding>inflateInternal(inflater, R.layout.activity_game_center, null, false, component);
    }
    public static ActivityGameCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGameCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGameCenterBinding)bind(component, view, R.layout.activity_game_center);
    }
}
