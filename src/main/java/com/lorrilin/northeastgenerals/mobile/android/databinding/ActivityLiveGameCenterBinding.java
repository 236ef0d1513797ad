/*
 * Declares the views and the three bindable values of the live game center screen. The subclass
 * fills the view fields once in its constructor. It implements the three setters, which store a
 * value and schedule a rebind that passes it to the included header.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule;

/**
 * Base type for the activity_live_game_center layout: the toolbar, the included match header
 * (contentLayout) and the tab pages.
 */
public abstract class ActivityLiveGameCenterBinding extends ViewDataBinding {
    @NonNull
    public final ContentLiveGameCenterBinding contentLayout;
    @NonNull
    public final ViewPager gViewpager;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The current match, passed to the header's score slot on rebind.
     */
    @Bindable
    protected AllSchedule.Live_List mGamecenter;
    /**
     * Image data for the away side, passed on unchanged to the header.
     */
    @Bindable
    protected AllSchedule.Away_team_image mAwayteam;
    /**
     * Image data for the home side, passed on unchanged to the header.
     */
    @Bindable
    protected AllSchedule.Home_team_image mHometeam;

    /**
     * The view arguments are stored once; the fields are final and never reassigned.
     */
    protected ActivityLiveGameCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ContentLiveGameCenterBinding contentLayout, ViewPager gViewpager, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.gViewpager = gViewpager;
        this.toolbar = toolbar;
    }

    /**
     * All three setters accept null, and the subclass passes null on to the header as it is.
     */
    public abstract void setGamecenter(@Nullable AllSchedule.Live_List Gamecenter);
    public abstract void setAwayteam(@Nullable AllSchedule.Away_team_image Awayteam);
    public abstract void setHometeam(@Nullable AllSchedule.Home_team_image Hometeam);
}
