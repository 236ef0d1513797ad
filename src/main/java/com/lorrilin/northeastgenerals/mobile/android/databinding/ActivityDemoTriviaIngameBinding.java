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
 * Base type for the activity_demo_trivia_ingame layout, which has no views or variables of its own.
 */
public abstract class ActivityDemoTriviaIngameBinding extends ViewDataBinding {
    protected ActivityDemoTriviaIngameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityDemoTriviaIngameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDemoTriviaIngameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDemoTriviaIngameBinding>inflateInternal(inflater, R.layout.activity_demo_trivia_ingame, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDemoTriviaIngameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDemoTriviaIngameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDemoTriviaIngameBinding>inflateInternal(inflater, R.layout.activity_demo_trivia_ingame, null, false, component);
    }
    public static ActivityDemoTriviaIngameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDemoTriviaIngameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDemoTriviaIngameBinding)bind(component, view, R.layout.activity_demo_trivia_ingame);
    }
}
