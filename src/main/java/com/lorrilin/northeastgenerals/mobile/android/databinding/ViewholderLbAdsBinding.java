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
 * Base type for the viewholder_lb_ads layout, which has no views or variables of its own.
 */
public abstract class ViewholderLbAdsBinding extends ViewDataBinding {
    protected ViewholderLbAdsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewholderLbAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderLbAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewholderLbAdsBinding>inflateInternal(inflater, R.layout.viewholder_lb_ads, root, attachToRoot, component);
    }
    @NonNull
    public static ViewholderLbAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderLbAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewholderLbAdsBinding>inflateInternal(inflater, R.layout.viewholder_lb_ads, null, false, component);
    }
    public static ViewholderLbAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewholderLbAdsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewholderLbAdsBinding)bind(component, view, R.layout.viewholder_lb_ads);
    }
}
