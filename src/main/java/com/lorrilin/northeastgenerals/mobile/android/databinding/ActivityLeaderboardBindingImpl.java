/*
 * Binds the leaderboard screen's root, toolbar and title text, and passes every rebind on to the
 * binding of the included content. The constructor maps views to array slots through the two
 * static tables and registers the included binding as contained. It then marks itself dirty.
 * invalidateAll, hasPendingBindings and executeBindings each check both this object's flag and the
 * included binding, so a pending change in either one counts as pending here.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.northeastgenerals.mobile.android.R;

/**
 * Binds the activity_leaderboard layout. It has no variables; the included content is bound with
 * it.
 */
public class ActivityLeaderboardBindingImpl extends ActivityLeaderboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the four slots of the mapped array: root at 0, included content at 1,
        // toolbar at 2, title text at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root (slot 0) holds one include, tagged content_leaderboard, whose binding is stored
        // at slot 1.
        sIncludes.setIncludes(0,
            new String[] {"content_leaderboard"},
            new int[] {1},
            new int[] {R.layout.content_leaderboard});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id alone get slots 2 and 3, which the private constructor casts back to
        // Toolbar and TextView.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ovll_title, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.lorrilin.northeastgenerals.mobile.android.databinding.ContentLeaderboardBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Registering the include as contained ties its rebinding to this binding.
        setContainedBinding(this.contentLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag used for mapping once the view has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only bit used, and it means refresh everything.
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated too, so a full refresh reaches its views.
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
        // There are no variables, so every id is reported as not taken.
        return false;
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
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets the flag again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only real work is running the included binding's pending updates.
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
