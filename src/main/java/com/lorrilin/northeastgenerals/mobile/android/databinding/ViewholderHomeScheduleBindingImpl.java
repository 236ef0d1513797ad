/*
 * Fills a match card from three variables and routes taps to a listener. The setters for the match
 * and the team images each store the value, set their own dirty bit and request a rebind.
 * executeBindings then takes and clears all bits under the lock and updates only the views whose
 * inputs changed; the full-refresh bit forces every group. The listener is outside this scheme: it
 * is stored plainly and read at tap time along with the current match.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.northeastgenerals.mobile.android.BR;
import com.lorrilin.northeastgenerals.mobile.android.R;

/**
 * Binds a match card: status, team names and images, score, date and time. A tap on the card goes
 * to the handlers with the match shown.
 */
public class ViewholderHomeScheduleBindingImpl extends ViewholderHomeScheduleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // livelayout has no binding expression, so it is found by its id and placed at
        // bindings[8].
        sViewsWithIds.put(R.id.livelayout, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewholderHomeScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root LinearLayout, 1 to 7 hold the views with expressions, and 8
        // holds livelayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewholderHomeScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to place each view, now that the views are held in
        // fields.
        this.awayImage.setTag(null);
        this.awayName.setTag(null);
        this.homeImage.setTag(null);
        this.homeName.setTag(null);
        this.mboundView0.setTag(null);
        this.scheduleDate.setTag(null);
        this.scheduleScore.setTag(null);
        this.scheduleStatus.setTag(null);
        // The lambda reads mHandlers and mSchedule when the tap happens, so a later setHandlers or
        // setSchedule takes effect without a rebind. While no handlers are set, taps do nothing.
        this.mboundView0.setOnClickListener(v -> {
            if (mHandlers != null) {
                mHandlers.cardClicked(v, mSchedule);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; assigning it drops the single-variable bits,
                // because a full pass makes them redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.schedule == variableId) {
            setSchedule((com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule.Live_List) variable);
        }
        else if (BR.home_img == variableId) {
            setHomeImg((com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule.Home_team_image) variable);
        }
        else if (BR.away_img == variableId) {
            setAwayImg((com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule.Away_team_image) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.lorrilin.northeastgenerals.mobile.android.ui.home.ScheduleCardClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSchedule(@Nullable com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule.Live_List Schedule) {
        this.mSchedule = Schedule;
        synchronized(this) {
            // Bits: 0x1 match, 0x2 home image, 0x4 away image; OR keeps the other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.schedule);
        super.requestRebind();
    }
    public void setHomeImg(@Nullable com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule.Home_team_image HomeImg) {
        this.mHomeImg = HomeImg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.home_img);
        super.requestRebind();
    }
    public void setAwayImg(@Nullable com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule.Away_team_image AwayImg) {
        this.mAwayImg = AwayImg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.away_img);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.lorrilin.northeastgenerals.mobile.android.ui.home.ScheduleCardClickListener Handlers) {
        // Only stores the listener, with no dirty bit and no notification, because no view output
        // depends on it and the click lambda reads the field directly.
        this.mHandlers = Handlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setter that runs after this point leaves its bit set
            // for the rebind it requested, rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule.Live_List schedule = mSchedule;
        com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule.Home_team_image homeImg = mHomeImg;
        com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule.Away_team_image awayImg = mAwayImg;
        // 0x9 is the match bit plus the full-refresh bit, so all five text views update together;
        // a null match sets them all to null.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.String scheduleStatus = null;
            java.lang.String scheduleHomeTeamName = null;
            java.lang.String scheduleAwayTeamName = null;
            java.lang.String scheduleScore = null;
            java.lang.String scheduleDisplayDateTime = null;
            if (schedule != null) {
                scheduleStatus = schedule.getStatus();
                scheduleHomeTeamName = schedule.getHome_team_name();
                scheduleAwayTeamName = schedule.getAway_team_name();
                // Joins the scores around " - ", so 2 and 1 give "2 - 1". The date line joins
                // display date and time with ", ".
                scheduleScore = schedule.getHome_team_score() + " - " + schedule.getAway_team_score();
                scheduleDisplayDateTime = schedule.getDisplay_date() + ", " + schedule.getDisplay_time();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleStatus, scheduleStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeName, scheduleHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleScore, scheduleScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayName, scheduleAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleDate, scheduleDisplayDateTime);
        }
        // 0xa and 0xc pair the home and away image bits with the full-refresh bit, so changing one
        // team image reloads only that ImageView. A null image object passes null to loadImage.
        if ((dirtyFlags & 0xaL) != 0) {
            com.lorrilin.northeastgenerals.mobile.android.model.video.Videos.loadImage(this.homeImage, homeImg == null ? null : homeImg.getFull());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.lorrilin.northeastgenerals.mobile.android.model.video.Videos.loadImage(this.awayImage, awayImg == null ? null : awayImg.getFull());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
