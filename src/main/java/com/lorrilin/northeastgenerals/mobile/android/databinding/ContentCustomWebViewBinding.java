package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.northeastgenerals.mobile.android.R;

/**
 * Base type for the content_custom_web_view layout, one web view.
 */
public abstract class ContentCustomWebViewBinding extends ViewDataBinding {
    @NonNull
    public final WebView webview;

    protected ContentCustomWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    @NonNull
    public static ContentCustomWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentCustomWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentCustomWebViewBinding>inflateInternal(inflater, R.layout.content_custom_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static ContentCustomWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentCustomWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContentCustomWebViewBinding>inflateInternal(inflater, R.layout.content_custom_web_view, null, false, component);
    }
    public static ContentCustomWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentCustomWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentCustomWebViewBinding)bind(component, view, R.layout.content_custom_web_view);
    }
}
