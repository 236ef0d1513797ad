/*
 * Declares the three text views of an in-app message row and the bound message item, and leaves it
 * to the subclass to move the item's values into those views.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.northeastgenerals.mobile.android.model.inapp.InApp;

/**
 * Base type for the in_app_item_view layout, one in-app message.
 */
public abstract class InAppItemViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView inappDate;
    @NonNull
    public final TextView inappMessage;
    @NonNull
    public final TextView inappTitle;
    /**
     * The last item given to setInappitem, read by the subclass when it binds; it may be null.
     */
    @Bindable
    protected InApp.Result mInappitem;

    protected InAppItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView inappDate, TextView inappMessage, TextView inappTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inappDate = inappDate;
        this.inappMessage = inappMessage;
        this.inappTitle = inappTitle;
    }

    /**
     * Implementations store the item, mark it dirty, notify listeners and schedule a rebind.
     */
    public abstract void setInappitem(@Nullable InApp.Result Inappitem);
}
