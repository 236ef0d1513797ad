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
 * Base type for the coachroster_view layout, which has no views or variables of its own.
 */
public abstract class CoachrosterViewBinding extends ViewDataBinding {
    protected CoachrosterViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CoachrosterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CoachrosterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CoachrosterViewBinding>inflateInternal(inflater, R.layout.coachroster_view, root, attachToRoot, component);
    }
    @NonNull
    public static CoachrosterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CoachrosterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CoachrosterViewBinding>inflateInternal(inflater, R.layout.coachroster_view, null, false, component);
    }
    public static CoachrosterViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CoachrosterViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (CoachrosterViewBinding)bind(component, view, R.layout.coachroster_view);
    }
}
