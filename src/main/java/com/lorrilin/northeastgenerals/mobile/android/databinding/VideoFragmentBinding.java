/*
 * Abstract parent for VideoFragmentBindingImpl, adding nothing to ViewDataBinding beyond a
 * constructor that passes its arguments up unchanged.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the video_fragment layout, which has no views or variables of its own.
 */
public abstract class VideoFragmentBinding extends ViewDataBinding {
    protected VideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
