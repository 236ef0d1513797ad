/*
 * Abstract binding for the feed_triva_view layout. It has no fields and forwards its three
 * constructor arguments to ViewDataBinding.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the feed_triva_view layout, which has no views or variables of its own.
 */
public abstract class FeedTrivaViewBinding extends ViewDataBinding {
    protected FeedTrivaViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
