/*
 * Abstract binding for the left play view; it adds no members and leaves the binding work to its
 * Impl subclass.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the view_pt_play_left layout, which has no views or variables of its own.
 */
public abstract class ViewPtPlayLeftBinding extends ViewDataBinding {
    /**
     * Passes every argument straight through to ViewDataBinding.
     */
    protected ViewPtPlayLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
