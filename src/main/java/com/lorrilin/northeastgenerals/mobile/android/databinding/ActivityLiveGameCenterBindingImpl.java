/*
 * Binds the live game center layout. Views are found through the static include and id tables.
 * Each of the three values (match, away image, home image) is stored by its setter, which sets its
 * own dirty bit and asks for a rebind. executeBindings copies the bits and sends only the values
 * whose bit is set to the included header binding, or all three after invalidateAll. It then runs
 * that binding's pending work. setVariable lets code that inflates layouts set the same values by
 * BR id.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.northeastgenerals.mobile.android.BR;
import com.lorrilin.northeastgenerals.mobile.android.R;

/**
 * Binds the activity_live_game_center layout. The match and both team images are handed to the
 * included header, which shows them.
 */
public class ActivityLiveGameCenterBindingImpl extends ActivityLiveGameCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, include 1, toolbar 2, view pager 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"content_live_game_center"},
            new int[] {1},
            new int[] {R.layout.content_live_game_center});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.g_viewpager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLiveGameCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLiveGameCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 0, so the three values are not observed. Changes made inside them
        // after they are set are not seen until a setter or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (com.lorrilin.northeastgenerals.mobile.android.databinding.ContentLiveGameCenterBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        setContainedBinding(this.contentLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh-all bit. Every mask in executeBindings contains it (0x8 &
                // 0x9, 0x8 & 0xa and 0x8 & 0xc are all nonzero), so all three values are pushed.
                mDirtyFlags = 0x8L;
        }
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller knows it was not taken; a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.gamecenter == variableId) {
            setGamecenter((com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule.Live_List) variable);
        }
        else if (BR.awayteam == variableId) {
            setAwayteam((com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule.Away_team_image) variable);
        }
        else if (BR.hometeam == variableId) {
            setHometeam((com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule.Home_team_image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGamecenter(@Nullable com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule.Live_List Gamecenter) {
        this.mGamecenter = Gamecenter;
        synchronized(this) {
            // Each setter owns one bit: 0x1 for the match, 0x2 for the away image, 0x4 for the
            // home image.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding's gamecenter property about the change.
        notifyPropertyChanged(BR.gamecenter);
        // Schedules a binding pass instead of binding at once, so several setter calls in a row
        // can be applied together.
        super.requestRebind();
    }
    public void setAwayteam(@Nullable com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule.Away_team_image Awayteam) {
        this.mAwayteam = Awayteam;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.awayteam);
        super.requestRebind();
    }
    public void setHometeam(@Nullable com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule.Home_team_image Hometeam) {
        this.mHometeam = Hometeam;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hometeam);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during this pass sets its bit again
            // and is not lost.
            mDirtyFlags = 0;
        }
        // Each field is read once, so all pushes in this pass use the same values.
        com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule.Live_List gamecenter = mGamecenter;
        com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule.Away_team_image awayteam = mAwayteam;
        com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule.Home_team_image hometeam = mHometeam;
        // Example: after only setAwayteam the flags are 0x2. 0x2 & 0x9 is 0 and 0x2 & 0xc is 0,
        // but 0x2 & 0xa is 2, so only the away image is pushed.
        if ((dirtyFlags & 0x9L) != 0) {
            this.contentLayout.setScore(gamecenter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.contentLayout.setAwayteam(awayteam);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.contentLayout.setHometeam(hometeam);
        }
        // The header applies what it was given in this same pass.
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
