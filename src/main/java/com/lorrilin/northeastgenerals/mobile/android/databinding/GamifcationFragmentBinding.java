/*
 * Abstract binding for gamifcation_fragment. It has no fields and relays its three constructor
 * arguments to ViewDataBinding.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the gamifcation_fragment layout, which has no views or variables of its own.
 */
public abstract class GamifcationFragmentBinding extends ViewDataBinding {
    protected GamifcationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
