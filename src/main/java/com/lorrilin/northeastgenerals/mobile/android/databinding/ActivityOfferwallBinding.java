package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.northeastgenerals.mobile.android.R;
import me.relex.circleindicator.CircleIndicator2;

/**
 * Base type for the activity_offerwall layout: the toolbar, the feed and match lists in one scroll
 * view, the "no posts" text and the new-posts banner.
 */
public abstract class ActivityOfferwallBinding extends ViewDataBinding {
    @NonNull
    public final CircleIndicator2 arIndicator;
    @NonNull
    public final NestedScrollView feedNscrollview;
    @NonNull
    public final RecyclerView feedRecycleview;
    @NonNull
    public final RecyclerView matchesRecycleview;
    @NonNull
    public final RelativeLayout newpost;
    @NonNull
    public final TextView textView157;
    @NonNull
    public final Toolbar toolbar;

    protected ActivityOfferwallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleIndicator2 arIndicator, NestedScrollView feedNscrollview, RecyclerView
        feedRecycleview, RecyclerView matchesRecycleview, RelativeLayout newpost, TextView
        textView157, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arIndicator = arIndicator;
        this.feedNscrollview = feedNscrollview;
        this.feedRecycleview = feedRecycleview;
        this.matchesRecycleview = matchesRecycleview;
        this.newpost = newpost;
        this.textView157 = textView157;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityOfferwallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOfferwallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOfferwallBinding>inflateInternal(inflater, R.layout.activity_offerwall, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOfferwallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOfferwallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOfferwallBinding>inflateInternal(inflater, R.layout.activity_offerwall, null, false, component);
    }
    public static ActivityOfferwallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOfferwallBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOfferwallBinding)bind(component, view, R.layout.activity_offerwall);
    }
}
