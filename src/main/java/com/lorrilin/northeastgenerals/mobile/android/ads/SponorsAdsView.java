/*
 * Finds the sponsor entry for a screen by its exact name in the sponsor data held by App, and
 * shows or hides the banner to match. The first entry whose name matches is used. Its thumbnail is
 * loaded into the image with Glide, and a tap on the image opens the redirect URL with
 * ACTION_VIEW.
 */
package com.lorrilin.northeastgenerals.mobile.android.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lorrilin.northeastgenerals.mobile.android.init.App;
import com.lorrilin.northeastgenerals.mobile.android.model.Sponsor;

/**
 * Puts the sponsor banner of one screen (App.sponsor's screens, by screen_name) into an image; a
 * tap opens the sponsor's link. Without a banner for the screen, the layout (or the image when
 * none is given) is hidden.
 */
public class SponorsAdsView {

    public static void setAppSponsor(Activity activity, ImageView imageView, View layout, String screenName) {
        // When layout is null, the image itself is what gets hidden or shown.
        View frame = layout != null ? layout : imageView;
        Sponsor.Screens banner = null;
        // If any level of App.sponsor is missing, the screen is treated as having no banner.
        if (App.sponsor != null && App.sponsor.getSponsor_list() != null && App.sponsor.getSponsor_list().getScreens() != null) {
            for (Sponsor.Screens screen : App.sponsor.getSponsor_list().getScreens()) {
                // screenName must not be null; an entry whose screen_name is null never matches.
                if (screenName.equals(screen.getScreen_name())) {
                    banner = screen;
                    break;
                }
            }
        }
        if (banner == null) {
            frame.setVisibility(View.GONE);
            return;
        }
        frame.setVisibility(View.VISIBLE);
        imageView.setContentDescription(banner.getName());
        Glide.with(activity).load(banner.getThumbnail()).into(imageView);
        // The URL is read once here, so a tap opens the URL that was set at the time of this call.
        final String url = banner.getRedirect_url();
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
    }
}
