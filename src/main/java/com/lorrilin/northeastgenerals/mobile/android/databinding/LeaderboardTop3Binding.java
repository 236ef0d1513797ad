/*
 * Abstract parent that LeaderboardTop3BindingImpl extends; it keeps no fields and only hands its
 * constructor arguments to ViewDataBinding.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the leaderboard_top3 layout, which has no views or variables of its own.
 */
public abstract class LeaderboardTop3Binding extends ViewDataBinding {
    protected LeaderboardTop3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
