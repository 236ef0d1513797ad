/*
 * Gives a typed handle on the fragment_payment layout, exposing its WebView and back button. All
 * inflate and bind overloads delegate to ViewDataBinding, which inflates or finds the layout and
 * returns the subclass made for it. The overloads without a component use DataBindingUtil's
 * default one. Both view fields are set once by the constructor and stay fixed.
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
 * Base type for the fragment_payment layout.
 * The payment page and the button back to the app, shown once the page has loaded.
 * It declares no variables, so the binding only hands out the views.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btBack;
    /**
     * Holds whatever page the caller loads; the binding itself sets no URL or client on it.
     */
    @NonNull
    public final android.webkit.WebView wbPayment;

    /**
     * The subclass passes the views in slot order, the button from slot 1 and the WebView from
     * slot 2.
     */
    protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btBack,
        android.webkit.WebView wbPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBack = btBack;
        this.wbPayment = wbPayment;
    }

    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only lends its layout parameters; the view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
    }
    public static FragmentPaymentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_payment, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_payment layout, or the cast fails.
        return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
    }
}
