/*
 * Connects the gamification content layout to its binding object. The static id table and
 * mapBindings collect the root scroll view and twelve child views into a 13-slot array. The
 * constructor hands the twelve children to the parent class and keeps the root for itself. Three
 * model variables (meta, question list and result) can be set by id through setVariable, but they
 * are only stored. executeBindings writes nothing to the views; it only clears the dirty flags
 * that invalidateAll raises.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.northeastgenerals.mobile.android.BR;
import com.lorrilin.northeastgenerals.mobile.android.R;

public class ContentGamificationBindingImpl extends ContentGamificationBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null here and maps only the views
     * listed in sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.imageView16, 3);
        sViewsWithIds.put(R.id.textView45, 4);
        sViewsWithIds.put(R.id.answer_options, 5);
        sViewsWithIds.put(R.id.textView56, 6);
        sViewsWithIds.put(R.id.textView57, 7);
        sViewsWithIds.put(R.id.textView58, 8);
        sViewsWithIds.put(R.id.divider15, 9);
        sViewsWithIds.put(R.id.textView90, 10);
        sViewsWithIds.put(R.id.divider9, 11);
        sViewsWithIds.put(R.id.imageView25, 12);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ContentGamificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must stay one larger than the highest slot in sViewsWithIds, or mapBindings would
        // have no room for slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContentGamificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts pick slots in the order the
        // parent constructor declares its views, not in slot order, so each index must match its
        // parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared once the view is held, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8 and requests a first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. The lock keeps this write consistent with the reads
                // in hasPendingBindings and executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as the 0x8 left by invalidateAll, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids fall through to false, so the caller can tell the variable does not belong
        // to this layout. A value of the wrong type for a known id fails its cast with
        // ClassCastException, while null passes.
        boolean variableSet = true;
        if (BR.gamemeta == variableId) {
            setGamemeta((com.lorrilin.northeastgenerals.mobile.android.model.gamification.Gamification.Meta) variable);
        }
        else if (BR.lstquestion == variableId) {
            setLstquestion((com.lorrilin.northeastgenerals.mobile.android.model.gamification.Gamification.List_questions) variable);
        }
        else if (BR.gameresult == variableId) {
            setGameresult((com.lorrilin.northeastgenerals.mobile.android.model.gamification.Gamification.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like the other two setters below, this only stores the reference. It sets no dirty bit and
     * requests no rebind, so the views are not touched.
     */
    public void setGamemeta(@Nullable com.lorrilin.northeastgenerals.mobile.android.model.gamification.Gamification.Meta Gamemeta) {
        this.mGamemeta = Gamemeta;
    }
    public void setLstquestion(@Nullable com.lorrilin.northeastgenerals.mobile.android.model.gamification.Gamification.List_questions Lstquestion) {
        this.mLstquestion = Lstquestion;
    }
    public void setGameresult(@Nullable com.lorrilin.northeastgenerals.mobile.android.model.gamification.Gamification.Result Gameresult) {
        this.mGameresult = Gameresult;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is nothing to switch on
        // and every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. Nothing is written to the views; the only
            // effect is that hasPendingBindings reports false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
