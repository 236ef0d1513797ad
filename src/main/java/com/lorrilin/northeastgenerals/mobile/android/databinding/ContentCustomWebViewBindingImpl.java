/*
 * Wraps an inflated content_custom_web_view layout. The constructor uses mapBindings to find the
 * root FrameLayout and the web view, stores both, then marks the binding dirty once. The layout
 * has no variables, so setVariable rejects every id, and executeBindings only resets the flags
 * without touching a view.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.northeastgenerals.mobile.android.R;

/**
 * Binds the content_custom_web_view layout. It has no variables.
 */
public class ContentCustomWebViewBindingImpl extends ContentCustomWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.webview to slot 1 of the bindings array; slot 0 is kept for the root, which is
        // why the constructor asks mapBindings for 2 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ContentCustomWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 2 views under root: index 0 is the root FrameLayout and
        // index 1 is the web view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentCustomWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then records this binding against the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones starting flags into the single bit 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always false, because this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no case can match and a field change never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock that invalidateAll uses, so a
        // concurrent invalidation is not lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
