/*
 * Typed handle to activity_main. The concrete subclass's constructor hands in the two buttons. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which finds that subclass
 * through the app's merged mapper.
 */
package com.lorrilin.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.ecom.R;

/**
 * Base type for the activity_main layout.
 * The shop home: one button each for the shop and the tickets.
 * It declares no variables, so the binding only hands out the views.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the mapped array, found by the id btnMerch.
     */
    @NonNull
    public final android.widget.Button btnMerch;
    /**
     * Slot 2, found by the id btnTicket.
     */
    @NonNull
    public final android.widget.Button btnTicket;

    /**
     * The buttons arrive in the order in which the subclass casts slots 1 and 2.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnMerch,
        android.widget.Button btnTicket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMerch = btnMerch;
        this.btnTicket = btnTicket;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent
        // set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root LinearLayout's own layout_width and layout_height
        // are ignored until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_main rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_main layout, or the cast fails.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
