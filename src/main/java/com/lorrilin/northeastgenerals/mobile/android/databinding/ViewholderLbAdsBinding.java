/*
 * Base binding for a layout with no views or variables of its own; the constructor only forwards
 * its arguments to ViewDataBinding.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the viewholder_lb_ads layout, which has no views or variables of its own.
 */
public abstract class ViewholderLbAdsBinding extends ViewDataBinding {
    protected ViewholderLbAdsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
