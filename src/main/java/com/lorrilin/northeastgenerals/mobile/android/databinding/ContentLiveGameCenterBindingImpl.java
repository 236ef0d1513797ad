/*
 * Binds the live game center layout to three model values: the away team image, the home team
 * image and the live score entry. Each setter stores its value, sets its own dirty bit (0x1 away,
 * 0x2 home, 0x4 score), notifies listeners and requests a rebind. invalidateAll sets 0x8 for a
 * full refresh. executeBindings takes and clears the bits under the lock, then tests each model
 * bit together with 0x8. Only views fed by a changed value are rewritten: the two team images
 * through Videos.loadImage, and the date, status and both scores as text.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.northeastgenerals.mobile.android.BR;
import com.lorrilin.northeastgenerals.mobile.android.R;

public class ContentLiveGameCenterBindingImpl extends ContentLiveGameCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 14 come from view ids and slot 0 is the root. Slots 1 to 6 are the bound
        // views, which mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.score, 7);
        sViewsWithIds.put(R.id.g_number, 8);
        sViewsWithIds.put(R.id.g_vs, 9);
        sViewsWithIds.put(R.id.livelayout, 10);
        sViewsWithIds.put(R.id.textView162, 11);
        sViewsWithIds.put(R.id.imageView66, 12);
        sViewsWithIds.put(R.id.divider5, 13);
        sViewsWithIds.put(R.id.g_tablayout, 14);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public ContentLiveGameCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus fourteen views, the highest at slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ContentLiveGameCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. gStatus is slot 1, gHometeam 2, gAwayteam
        // 3, gDate 4, textView19 5 and textView20 6.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Once mapping is done, the tags of the six bound views and of the root are cleared.
        this.gAwayteam.setTag(null);
        this.gDate.setTag(null);
        this.gHometeam.setTag(null);
        this.gStatus.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        setRootTag(root);
        // Bit 0x8 makes the first pass fill every bound view, since it is part of all three masks
        // in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than awayteam, hometeam or score. A value of the wrong
        // type fails its cast.
        boolean variableSet = true;
        if (BR.awayteam == variableId) {
            setAwayteam((com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule.Away_team_image) variable);
        }
        else if (BR.hometeam == variableId) {
            setHometeam((com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule.Home_team_image) variable);
        }
        else if (BR.score == variableId) {
            setScore((com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule.Live_List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAwayteam(@Nullable com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule.Away_team_image Awayteam) {
        this.mAwayteam = Awayteam;
        synchronized(this) {
            // Bit 0x1 marks the away image as changed. Using OR leaves other pending bits intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.awayteam);
        super.requestRebind();
    }
    public void setHometeam(@Nullable com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule.Home_team_image Hometeam) {
        this.mHometeam = Hometeam;
        synchronized(this) {
            // Bit 0x2 marks the home image as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hometeam);
        super.requestRebind();
    }
    public void setScore(@Nullable com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule.Live_List Score) {
        this.mScore = Score;
        synchronized(this) {
            // Bit 0x4 marks the score as changed. On its own it refreshes the date, the status and
            // both scores.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.score);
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
            // The flags are copied and cleared together, so bits set by a setter during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        // Each field is read once, so all uses in this pass see one consistent set of values.
        com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule.Away_team_image awayteam = mAwayteam;
        com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule.Home_team_image hometeam = mHometeam;
        com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule.Live_List score = mScore;
        java.lang.String awayteamFull = null;
        java.lang.String hometeamFull = null;
        java.lang.String scoreDisplayTime = null;
        java.lang.String scoreDisplayDate = null;
        java.lang.String scoreStatus = null;
        java.lang.String scoreAwayTeamScore = null;
        java.lang.String scoreHomeTeamScore = null;
        java.lang.String scoreDisplayDateTime = null;

        // 0x9 is the away bit 0x1 | the full-refresh bit 0x8. If only setHometeam ran, the flags
        // are 0x2: 0x2 & 0x9 = 0 and 0x2 & 0xc = 0, so only the 0xa branches run and just the home
        // image is reloaded.
        if ((dirtyFlags & 0x9L) != 0) {



                if (awayteam != null) {
                    // read awayteam.full
                    awayteamFull = awayteam.getFull();
                }
        }
        // 0xa is the home bit 0x2 | 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                if (hometeam != null) {
                    // read hometeam.full
                    hometeamFull = hometeam.getFull();
                }
        }
        // 0xc is the score bit 0x4 | 0x8.
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null score every string stays null, and the text views are set to null.
                if (score != null) {
                    // read score.display_time
                    scoreDisplayTime = score.getDisplay_time();
                    // read score.status
                    scoreStatus = score.getStatus();
                    // read score.away_team_score
                    scoreAwayTeamScore = score.getAway_team_score();
                    // read score.home_team_score
                    scoreHomeTeamScore = score.getHome_team_score();
                    // read score.display_date
                    scoreDisplayDate = score.getDisplay_date();
                }
            // String concatenation turns null parts into the text null, so a null score shows
            // "null, null". With date D and time T the result is "D, T".
            scoreDisplayDateTime = scoreDisplayDate + ", " + scoreDisplayTime;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // loadImage gets the target view and the away image's full value; with a null model
            // that value is null.
            com.lorrilin.northeastgenerals.mobile.android.model.video.Videos.loadImage(this.gAwayteam, awayteamFull);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The date view shows the joined date and time built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gDate, scoreDisplayDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gStatus, scoreStatus);
            // textView19 shows the home score and textView20 the away score.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, scoreHomeTeamScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, scoreAwayTeamScore);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs only when the home bit or the full-refresh bit was set.
            com.lorrilin.northeastgenerals.mobile.android.model.video.Videos.loadImage(this.gHometeam, hometeamFull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
