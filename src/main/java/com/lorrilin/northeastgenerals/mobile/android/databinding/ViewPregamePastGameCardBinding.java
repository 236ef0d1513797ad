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
 * Base type for the view_pregame_past_game_card layout, which has no views or variables of its own.
 */
public abstract class ViewPregamePastGameCardBinding extends ViewDataBinding {
    protected ViewPregamePastGameCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewPregamePastGameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPregamePastGameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPregamePastGameCardBinding>inflateInternal(inflater, R.layout.view_pregame_past_game_card, root, attachToRoot, component);
    }
    @NonNull
    public static ViewPregamePastGameCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPregamePastGameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewPregamePastGameCardBinding>inflateInternal(inflater, R.layout.view_pregame_past_game_card, null, false, component);
    }
    public static ViewPregamePastGameCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPregamePastGameCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPregamePastGameCardBinding)bind(component, view, R.layout.view_pregame_past_game_card);
    }
}
