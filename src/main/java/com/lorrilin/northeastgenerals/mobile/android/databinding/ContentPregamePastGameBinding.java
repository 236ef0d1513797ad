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
 * Base type for the content_pregame_past_game layout, which has no views or variables of its own.
 */
public abstract class ContentPregamePastGameBinding extends ViewDataBinding {
    protected ContentPregamePastGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ContentPregamePastGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentPregamePastGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentPregamePastGameBinding>inflateInternal(inflater, R.layout.content_pregame_past_game, root, attachToRoot, component);
    }
    @NonNull
    public static ContentPregamePastGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentPregamePastGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContentPregamePastGameBinding>inflateInternal(inflater, R.layout.content_pregame_past_game, null, false, component);
    }
    public static ContentPregamePastGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentPregamePastGameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentPregamePastGameBinding)bind(component, view, R.layout.content_pregame_past_game);
    }
}
