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
 * Base type for the viewholder_photo_gallery layout, which has no views or variables of its own.
 */
public abstract class ViewholderPhotoGalleryBinding extends ViewDataBinding {
    protected ViewholderPhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewholderPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewholderPhotoGalleryBinding>inflateInternal(inflater, R.layout.viewholder_photo_gallery, root, attachToRoot, component);
    }
    @NonNull
    public static ViewholderPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewholderPhotoGalleryBinding>inflateInternal(inflater, R.layout.viewholder_photo_gallery, null, false, component);
    }
    public static ViewholderPhotoGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewholderPhotoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewholderPhotoGalleryBinding)bind(component, view, R.layout.viewholder_photo_gallery);
    }
}
