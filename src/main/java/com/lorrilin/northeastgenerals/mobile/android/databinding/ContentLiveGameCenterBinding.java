/*
 * Declares the binding type for the live game center layout. It holds fourteen named views fixed
 * at construction and three bindable model fields: the away team image, the home team image and
 * the live score. It also provides static factories that inflate or bind that layout. The model
 * setters are abstract, so a subclass decides how a new value reaches the views; the getters only
 * return what was last stored. Factories without a component argument pass the default binding
 * component to their deprecated twins, which hand the layout resource to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ContentLiveGameCenterBinding extends ViewDataBinding {
    @NonNull
    public final View divider5;
    @NonNull
    public final ImageView gAwayteam;
    @NonNull
    public final TextView gDate;
    @NonNull
    public final ImageView gHometeam;
    @NonNull
    public final TextView gNumber;
    @NonNull
    public final TextView gStatus;
    /**
     * Material TabLayout from the layout; this class only holds the reference.
     */
    @NonNull
    public final TabLayout gTablayout;
    @NonNull
    public final TextView gVs;
    /**
     * Typed as CircleImageView from the de.hdodenhof library rather than as a plain ImageView.
     */
    @NonNull
    public final CircleImageView imageView66;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout livelayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout score;
    @NonNull
    public final TextView textView162;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @Bindable
    protected AllSchedule.Away_team_image mAwayteam;
    @Bindable
    protected AllSchedule.Home_team_image mHometeam;
    @Bindable
    protected AllSchedule.Live_List mScore;

    /**
     * Views are stored in parameter order with no null checks. The parameter named score is a
     * ConstraintLayout, unrelated to the model field mScore.
     */
    protected ContentLiveGameCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider5, ImageView gAwayteam, TextView gDate, ImageView gHometeam, TextView gNumber,
        TextView gStatus, TabLayout gTablayout, TextView gVs, CircleImageView imageView66,
        ConstraintLayout livelayout, ConstraintLayout score, TextView textView162,
        TextView textView19, TextView textView20) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider5 = divider5;
        this.gAwayteam = gAwayteam;
        this.gDate = gDate;
        this.gHometeam = gHometeam;
        this.gNumber = gNumber;
        this.gStatus = gStatus;
        this.gTablayout = gTablayout;
        this.gVs = gVs;
        this.imageView66 = imageView66;
        this.livelayout = livelayout;
        this.score = score;
        this.textView162 = textView162;
        this.textView19 = textView19;
        this.textView20 = textView20;
    }

    public abstract void setScore(@Nullable AllSchedule.Live_List Score);
    @Nullable
    public AllSchedule.Live_List getScore() {
        return mScore;
    }
    public abstract void setAwayteam(@Nullable AllSchedule.Away_team_image Awayteam);
    @Nullable
    public AllSchedule.Away_team_image getAwayteam() {
        return mAwayteam;
    }
    public abstract void setHometeam(@Nullable AllSchedule.Home_team_image Hometeam);
    @Nullable
    public AllSchedule.Home_team_image getHometeam() {
        return mHometeam;
    }

    @NonNull
    public static ContentLiveGameCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentLiveGameCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.content_live_game_center and returns its binding; the
        // component may be null.
        return ViewDataBinding.<ContentLiveGameCenterBinding>inflateInternal(inflater, R.layout.content_live_game_center, root, attachToRoot, component);
    }
    @NonNull
    public static ContentLiveGameCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentLiveGameCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a layout that is not attached to any view
        // group.
        return ViewDataBinding.<ContentLiveGameCenterBinding>inflateInternal(inflater, R.layout.content_live_game_center, null, false, component);
    }
    public static ContentLiveGameCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentLiveGameCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from content_live_game_center.
        return (ContentLiveGameCenterBinding)bind(component, view, R.layout.content_live_game_center);
    }
}
