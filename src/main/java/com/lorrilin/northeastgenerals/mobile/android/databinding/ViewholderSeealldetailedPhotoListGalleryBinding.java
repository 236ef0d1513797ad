/*
 * Provides a typed ViewDataBinding subclass for the layout and adds nothing to it: the constructor
 * forwards the binding component, root and local field count to the base.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the viewholder_seealldetailed_photo_list_gallery layout, which has no views or
 * variables of its own.
 */
public abstract class ViewholderSeealldetailedPhotoListGalleryBinding extends ViewDataBinding {
    protected ViewholderSeealldetailedPhotoListGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
