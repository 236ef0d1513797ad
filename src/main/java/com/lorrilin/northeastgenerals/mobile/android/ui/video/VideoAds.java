/*
 * Holds one ad card of the video list. bind pushes the ad into the data-bound layout and sets a
 * click that opens its redirect URL through an ACTION_VIEW intent.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewVideoAdsBinding;
import com.lorrilin.northeastgenerals.mobile.android.model.video.Videos;

/**
 * An ad card of the video list: the ad's image; a tap opens its link.
 */
public class VideoAds extends RecyclerView.ViewHolder {
    private final ViewVideoAdsBinding binding;
    private final Context context;

    public VideoAds(ViewVideoAdsBinding binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
    }

    public void bind(final Videos.Meta ad) {
        binding.setAd(ad);
        // Applies the bindings now, so a recycled holder shows the new ad before it draws instead
        // of the previous one for a frame.
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null ad or a missing redirect URL makes the tap do nothing. The intent starts
                // from the context given at construction.
                if (ad != null && ad.getRedirect_url() != null) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ad.getRedirect_url())));
                }
            }
        });
    }
}
