package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.northeastgenerals.mobile.android.R;

/**
 * Base type for the leaderboard_top3 layout, which has no views or variables of its own.
 */
public abstract class LeaderboardTop3Binding extends ViewDataBinding {
    protected LeaderboardTop3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LeaderboardTop3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeaderboardTop3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LeaderboardTop3Binding>inflateInternal(inflater, R.layout.leaderboard_top3, root, attachToRoot, component);
    }
    @NonNull
    public static LeaderboardTop3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeaderboardTop3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LeaderboardTop3Binding>inflateInternal(inflater, R.layout.leaderboard_top3, null, false, component);
    }
    public static LeaderboardTop3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeaderboardTop3Binding bind(@NonNull View view, @Nullable Object component) {
        return (LeaderboardTop3Binding)bind(component, view, R.layout.leaderboard_top3);
    }
}
