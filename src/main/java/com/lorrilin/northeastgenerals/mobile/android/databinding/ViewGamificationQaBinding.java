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
 * Base type for the view_gamification_qa layout, which has no views or variables of its own.
 */
public abstract class ViewGamificationQaBinding extends ViewDataBinding {
    protected ViewGamificationQaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewGamificationQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGamificationQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGamificationQaBinding>inflateInternal(inflater, R.layout.view_gamification_qa, root, attachToRoot, component);
    }
    @NonNull
    public static ViewGamificationQaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGamificationQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewGamificationQaBinding>inflateInternal(inflater, R.layout.view_gamification_qa, null, false, component);
    }
    public static ViewGamificationQaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGamificationQaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGamificationQaBinding)bind(component, view, R.layout.view_gamification_qa);
    }
}
