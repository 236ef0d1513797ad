/*
 * Binds the leaderboard content layout to a GameBasedLeaderBoard model. The constructor maps the
 * root and eleven child views into a 12-slot array, and executeBindings copies the model's title,
 * date and status into three text views. Only setLbdata triggers a refresh: it sets dirty bit 0x1,
 * notifies listeners and requests a rebind, while setLbdata1 and setLbdata2 only store their
 * values. invalidateAll raises bit 0x8. executeBindings clears the flags under the object lock and
 * refreshes the views if either bit was set.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.northeastgenerals.mobile.android.BR;
import com.lorrilin.northeastgenerals.mobile.android.R;

public class ContentLeaderboardBindingImpl extends ContentLeaderboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lb_nscrollview, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.imageView255, 6);
        sViewsWithIds.put(R.id.divider14, 7);
        sViewsWithIds.put(R.id.constraintLayout3, 8);
        sViewsWithIds.put(R.id.gamification_leaderboard, 9);
        sViewsWithIds.put(R.id.textView158, 10);
        sViewsWithIds.put(R.id.no_overall_lb_msg, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ContentLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContentLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices follow the parent's parameter order, so the three tag-found views land
        // as textView101 (slot 3), textView91 (slot 1) and textView99 (slot 2).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Once mapping is done, the tags of the three tag-found text views are cleared, as the
        // root's was.
        this.textView101.setTag(null);
        this.textView91.setTag(null);
        this.textView99.setTag(null);
        setRootTag(root);
        // Starts with a full refresh: invalidateAll sets 0x8, so the first executeBindings fills
        // all three text views.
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
        // Returns false for any id other than lbdata, lbdata1 or lbdata2. A value of the wrong
        // type fails its cast.
        boolean variableSet = true;
        if (BR.lbdata == variableId) {
            setLbdata((com.lorrilin.northeastgenerals.mobile.android.model.GameBasedLeaderBoard) variable);
        }
        else if (BR.lbdata1 == variableId) {
            setLbdata1((com.lorrilin.northeastgenerals.mobile.android.model.GameBasedLeaderBoard.Result) variable);
        }
        else if (BR.lbdata2 == variableId) {
            setLbdata2((com.lorrilin.northeastgenerals.mobile.android.model.GameBasedLeaderBoard.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLbdata(@Nullable com.lorrilin.northeastgenerals.mobile.android.model.GameBasedLeaderBoard Lbdata) {
        this.mLbdata = Lbdata;
        synchronized(this) {
            // Bit 0x1 marks the leaderboard model as changed. Using OR keeps any other pending
            // bits, such as 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lbdata);
        // Schedules executeBindings after listeners have been told of the new value.
        super.requestRebind();
    }
    /**
     * Stores the result without setting a dirty bit or requesting a rebind, as setLbdata2 does
     * too. executeBindings reads neither mLbdata1 nor mLbdata2.
     */
    public void setLbdata1(@Nullable com.lorrilin.northeastgenerals.mobile.android.model.GameBasedLeaderBoard.Result Lbdata1) {
        this.mLbdata1 = Lbdata1;
    }
    public void setLbdata2(@Nullable com.lorrilin.northeastgenerals.mobile.android.model.GameBasedLeaderBoard.Result Lbdata2) {
        this.mLbdata2 = Lbdata2;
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
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this pass sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lbdataTitle = null;
        // The field is read once, so every use below sees the same model even if setLbdata runs
        // meanwhile.
        com.lorrilin.northeastgenerals.mobile.android.model.GameBasedLeaderBoard lbdata = mLbdata;

        // 0x9 is 0x1 | 0x8, meaning either a new model or a full refresh. After invalidateAll, 0x8
        // & 0x9 = 0x8, which is non-zero, so the title is read.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model the title stays null, and that null is set as the text.
                if (lbdata != null) {
                    // read lbdata.title
                    lbdataTitle = lbdata.getTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // showGameDate and showLbStatus are handed the target view and the model itself, with
            // null passed through unchanged.
            com.lorrilin.northeastgenerals.mobile.android.model.GameBasedLeaderBoard.showGameDate(this.textView101, lbdata);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView91, lbdataTitle);
            com.lorrilin.northeastgenerals.mobile.android.model.GameBasedLeaderBoard.showLbStatus(this.textView99, lbdata);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
