/*
 * Keeps the one WebView of the content_custom_web_view layout in a final field, so callers reach
 * it directly instead of looking it up by id.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the content_custom_web_view layout, one web view.
 */
public abstract class ContentCustomWebViewBinding extends ViewDataBinding {
    @NonNull
    public final WebView webview;

    /**
     * The subclass must pass the web view it found in the inflated layout; the other three values
     * go unchanged to ViewDataBinding.
     */
    protected ContentCustomWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }
}
