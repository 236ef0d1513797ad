/*
 * Abstract binding for the past game card; it holds nothing and leaves all the binding work to its
 * Impl subclass.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the view_past_game_card layout, which has no views or variables of its own.
 */
public abstract class ViewPastGameCardBinding extends ViewDataBinding {
    /**
     * Hands its arguments unchanged to ViewDataBinding.
     */
    protected ViewPastGameCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
