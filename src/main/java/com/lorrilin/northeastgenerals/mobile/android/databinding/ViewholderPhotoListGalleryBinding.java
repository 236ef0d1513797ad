package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.northeastgenerals.mobile.android.R;

/**
 * Base type for the viewholder_photo_list_gallery layout, which has no views or variables of its
 * own.
 */
public abstract class ViewholderPhotoListGalleryBinding extends ViewDataBinding {
    protected ViewholderPhotoListGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewholderPhotoListGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderPhotoListGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewholderPhotoListGalleryBinding>inflateInternal(inflater, R.layout.viewholder_photo_list_gallery, root, attachToRoot, component);
    }
    @NonNull
    public static ViewholderPhotoListGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderPhotoListGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewholderPhotoListGalleryBinding>inflateInternal(inflater, R.layout.viewholder_photo_list_gallery, null, false, component);
    }
    public static ViewholderPhotoListGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewholderPhotoListGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewholderPhotoListGalleryBinding)bind(component, view, R.layout.viewholder_photo_list_gallery);
    }
}
