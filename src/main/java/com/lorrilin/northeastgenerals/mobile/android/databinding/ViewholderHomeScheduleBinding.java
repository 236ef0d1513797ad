/*
 * Declares the views of a match card and the four variables it binds: the match, the two team
 * images and a tap listener. Subclasses fill the view fields through the constructor and implement
 * the setters. The setters store the values in the protected fields, where the bindings and the
 * click handling read them.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule;
import com.lorrilin.northeastgenerals.mobile.android.ui.home.ScheduleCardClickListener;

/**
 * Base type for the viewholder_home_schedule layout, one match card of the home page.
 */
public abstract class ViewholderHomeScheduleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView awayImage;
    @NonNull
    public final TextView awayName;
    @NonNull
    public final ImageView homeImage;
    @NonNull
    public final TextView homeName;
    @NonNull
    public final LinearLayout livelayout;
    @NonNull
    public final TextView scheduleDate;
    @NonNull
    public final TextView scheduleScore;
    @NonNull
    public final TextView scheduleStatus;
    /**
     * Match shown on the card; its status, team names, scores, date and time feed the text views.
     */
    @Bindable
    protected AllSchedule.Live_List mSchedule;
    /**
     * Home team image object; its getFull value is what gets loaded into homeImage.
     */
    @Bindable
    protected AllSchedule.Home_team_image mHomeImg;
    @Bindable
    protected AllSchedule.Away_team_image mAwayImg;
    /**
     * Receives card taps together with the current match.
     */
    @Bindable
    protected ScheduleCardClickListener mHandlers;

    /**
     * The view arguments arrive in the order their fields are declared, and _localFieldCount goes
     * to the base class unchanged.
     */
    protected ViewholderHomeScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView awayImage, TextView awayName, ImageView homeImage, TextView homeName,
        LinearLayout livelayout, TextView scheduleDate, TextView scheduleScore,
        TextView scheduleStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayImage = awayImage;
        this.awayName = awayName;
        this.homeImage = homeImage;
        this.homeName = homeName;
        this.livelayout = livelayout;
        this.scheduleDate = scheduleDate;
        this.scheduleScore = scheduleScore;
        this.scheduleStatus = scheduleStatus;
    }

    public abstract void setSchedule(@Nullable AllSchedule.Live_List Schedule);
    public abstract void setHomeImg(@Nullable AllSchedule.Home_team_image HomeImg);
    public abstract void setAwayImg(@Nullable AllSchedule.Away_team_image AwayImg);
    public abstract void setHandlers(@Nullable ScheduleCardClickListener Handlers);
}
