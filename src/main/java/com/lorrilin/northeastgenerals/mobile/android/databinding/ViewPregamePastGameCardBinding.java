/*
 * Abstract binding for the pregame past game card; it declares no members and leaves the binding
 * work to its Impl subclass.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the view_pregame_past_game_card layout, which has no views or variables of its own.
 */
public abstract class ViewPregamePastGameCardBinding extends ViewDataBinding {
    /**
     * Forwards the binding component, root and field count to ViewDataBinding unchanged.
     */
    protected ViewPregamePastGameCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
