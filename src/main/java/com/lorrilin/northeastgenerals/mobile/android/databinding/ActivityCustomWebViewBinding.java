/*
 * Gives typed access to the toolbar and to the binding of the included web view content; a
 * subclass fills both from the views it maps.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the activity_custom_web_view layout: the toolbar over the included web view
 * content.
 */
public abstract class ActivityCustomWebViewBinding extends ViewDataBinding {
    @NonNull
    public final ContentCustomWebViewBinding contentLayout;
    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 0.
     */
    protected ActivityCustomWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ContentCustomWebViewBinding contentLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }
}
