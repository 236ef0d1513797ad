package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.northeastgenerals.mobile.android.R;

/**
 * Base type for the activity_custom_web_view layout: the toolbar over the included web view
 * content.
 */
public abstract class ActivityCustomWebViewBinding extends ViewDataBinding {
    @NonNull
    public final ContentCustomWebViewBinding contentLayout;
    @NonNull
    public final Toolbar toolbar;

    protected ActivityCustomWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ContentCustomWebViewBinding contentLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCustomWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomWebViewBinding>inflateInternal(inflater, R.layout.activity_custom_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCustomWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomWebViewBinding>inflateInternal(inflater, R.layout.activity_custom_web_view, null, false, component);
    }
    public static ActivityCustomWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCustomWebViewBinding)bind(component, view, R.layout.activity_custom_web_view);
    }
}
