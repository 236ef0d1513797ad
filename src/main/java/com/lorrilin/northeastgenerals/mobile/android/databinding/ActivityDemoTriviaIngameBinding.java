/*
 * Holds only the base binding state, because no views of this layout are exposed as fields.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the activity_demo_trivia_ingame layout, which has no views or variables of its own.
 */
public abstract class ActivityDemoTriviaIngameBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 for _localFieldCount.
     */
    protected ActivityDemoTriviaIngameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
