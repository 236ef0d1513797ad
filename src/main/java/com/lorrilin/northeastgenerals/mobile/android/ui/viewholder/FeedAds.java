/*
 * Binds one ad post of the discover feed into its data-bound layout, applying the change at once.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.viewholder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewholderFeedAdBinding;
import com.lorrilin.northeastgenerals.mobile.android.engage.model.DiscoverFeed;

/**
 * Feed card of an ad: the ad post's picture.
 */
public class FeedAds extends RecyclerView.ViewHolder {
    private final ViewholderFeedAdBinding binding;

    public FeedAds(ViewholderFeedAdBinding binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(Object ad) {
        // The argument must be a DiscoverFeed.Result or null. Any other type throws
        // ClassCastException here.
        binding.setAd((DiscoverFeed.Result) ad);
        binding.executePendingBindings();
    }
}
