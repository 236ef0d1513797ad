/*
 * Gives code a typed handle on the fragment_full_screen_swiper layout. Every static inflate and
 * bind method ends in ViewDataBinding, which inflates or locates the layout and returns the
 * subclass set up for it. The overloads without a component pass DataBindingUtil's default
 * component. The single view field is filled once by the constructor and never changes afterwards.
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
 * Base type for the fragment_full_screen_swiper layout.
 * The full-screen gallery: the root is the pager itself.
 * It declares no variables, so the binding only hands out the views.
 */
public abstract class FragmentFullScreenSwiperBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpSwiper;

    protected FragmentFullScreenSwiperBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.viewpager2.widget.ViewPager2 vpSwiper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpSwiper = vpSwiper;
    }

    @NonNull
    public static FragmentFullScreenSwiperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the new
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFullScreenSwiperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the concrete subclass bound to this layout id, ready to use.
        return ViewDataBinding.<FragmentFullScreenSwiperBinding>inflateInternal(inflater, R.layout.fragment_full_screen_swiper, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFullScreenSwiperBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFullScreenSwiperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFullScreenSwiperBinding>inflateInternal(inflater, R.layout.fragment_full_screen_swiper, null, false, component);
    }
    public static FragmentFullScreenSwiperBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFullScreenSwiperBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_full_screen_swiper layout, or the cast fails.
        return (FragmentFullScreenSwiperBinding)bind(component, view, R.layout.fragment_full_screen_swiper);
    }
}
