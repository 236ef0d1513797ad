/*
 * Declares the binding type for the leaderboard content layout. It holds eleven named child views
 * fixed at construction, three bindable model fields, and static factories that inflate or bind
 * that layout. The model fields are only read here; their setters are abstract, so a concrete
 * subclass decides how setting a value updates the views. Each factory without a component
 * argument delegates to its deprecated twin with the default binding component, and those twins
 * hand the layout resource to ViewDataBinding.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.model.GameBasedLeaderBoard;

public abstract class ContentLeaderboardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;
    @NonNull
    public final View divider14;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gamificationLeaderboard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout header;
    @NonNull
    public final ImageView imageView255;
    @NonNull
    public final NestedScrollView lbNscrollview;
    @NonNull
    public final TextView noOverallLbMsg;
    @NonNull
    public final TextView textView101;
    @NonNull
    public final TextView textView158;
    @NonNull
    public final TextView textView91;
    @NonNull
    public final TextView textView99;
    @Bindable
    protected GameBasedLeaderBoard mLbdata;
    @Bindable
    protected GameBasedLeaderBoard.Result mLbdata1;
    @Bindable
    protected GameBasedLeaderBoard.Result mLbdata2;

    /**
     * _localFieldCount is passed straight to the parent. The view arguments are stored as given
     * with no null checks, so the caller must supply them in this parameter order.
     */
    protected ContentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout3, View divider14,
        androidx.recyclerview.widget.RecyclerView gamificationLeaderboard,
        androidx.constraintlayout.widget.ConstraintLayout header, ImageView imageView255,
        NestedScrollView lbNscrollview, TextView noOverallLbMsg, TextView textView101,
        TextView textView158, TextView textView91, TextView textView99) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout3 = constraintLayout3;
        this.divider14 = divider14;
        this.gamificationLeaderboard = gamificationLeaderboard;
        this.header = header;
        this.imageView255 = imageView255;
        this.lbNscrollview = lbNscrollview;
        this.noOverallLbMsg = noOverallLbMsg;
        this.textView101 = textView101;
        this.textView158 = textView158;
        this.textView91 = textView91;
        this.textView99 = textView99;
    }

    public abstract void setLbdata(@Nullable GameBasedLeaderBoard Lbdata);
    @Nullable
    public GameBasedLeaderBoard getLbdata() {
        return mLbdata;
    }
    public abstract void setLbdata1(@Nullable GameBasedLeaderBoard.Result Lbdata1);
    @Nullable
    public GameBasedLeaderBoard.Result getLbdata1() {
        return mLbdata1;
    }
    public abstract void setLbdata2(@Nullable GameBasedLeaderBoard.Result Lbdata2);
    @Nullable
    public GameBasedLeaderBoard.Result getLbdata2() {
        return mLbdata2;
    }

    @NonNull
    public static ContentLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.content_leaderboard and returns the binding created
        // for it; the component argument may be null.
        return ViewDataBinding.<ContentLeaderboardBinding>inflateInternal(inflater, R.layout.content_leaderboard, root, attachToRoot, component);
    }
    @NonNull
    public static ContentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a layout that is not attached to any view
        // group.
        return ViewDataBinding.<ContentLeaderboardBinding>inflateInternal(inflater, R.layout.content_leaderboard, null, false, component);
    }
    public static ContentLeaderboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // content_leaderboard.
        return (ContentLeaderboardBinding)bind(component, view, R.layout.content_leaderboard);
    }
}
