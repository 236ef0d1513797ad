/*
 * Inflates loyalty_view straight into this FrameLayout, so the caller can look up the card's text
 * views by id on this view. Only the context constructor exists.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.profile.loyalty;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lorrilin.northeastgenerals.mobile.android.R;

/**
 * The loyalty card of the profile screen: points (textView145), description (textView149) and
 * the "How It Works" link (textView150), filled in by Profile.
 */
public class LoyaltyView extends FrameLayout {

    public LoyaltyView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.loyalty_view, this, true);
    }
}
