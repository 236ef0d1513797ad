/*
 * Declares the image view and three text views of a leaderboard row together with the bound result
 * item, and leaves it to the subclass to move the item's values into those views.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.northeastgenerals.mobile.android.model.Leaderboard;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base type for the view_leaderboard layout, one row of the overall leaderboard.
 */
public abstract class ViewLeaderboardBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView lbImage;
    @NonNull
    public final TextView lbName;
    @NonNull
    public final TextView lbPoints;
    @NonNull
    public final TextView lbRank;
    /**
     * The last item given to setLbitem, read by the subclass when it binds; if it is null, null is
     * passed to every view setter.
     */
    @Bindable
    protected Leaderboard.Result mLbitem;

    protected ViewLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView lbImage, TextView lbName, TextView lbPoints, TextView lbRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lbImage = lbImage;
        this.lbName = lbName;
        this.lbPoints = lbPoints;
        this.lbRank = lbRank;
    }

    /**
     * Implementations store the item, flag it dirty, notify listeners of the property change and
     * schedule a rebind.
     */
    public abstract void setLbitem(@Nullable Leaderboard.Result Lbitem);
}
