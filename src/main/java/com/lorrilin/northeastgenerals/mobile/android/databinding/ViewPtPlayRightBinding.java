/*
 * Abstract binding for the right play view; it adds no members and leaves the binding work to its
 * Impl subclass.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the view_pt_play_right layout, which has no views or variables of its own.
 */
public abstract class ViewPtPlayRightBinding extends ViewDataBinding {
    /**
     * Forwards all arguments to ViewDataBinding without change.
     */
    protected ViewPtPlayRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
