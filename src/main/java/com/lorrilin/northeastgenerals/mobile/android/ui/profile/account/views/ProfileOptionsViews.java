/*
 * Inflates profile_option_row into this FrameLayout. Passing true attaches the row as a child, so
 * callers find its label, switch and arrow by id on this view.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.profile.account.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lorrilin.northeastgenerals.mobile.android.R;

/**
 * One row of the profile menu: a label (textView142), a switch (switch1) and an arrow, in
 * root_item. Profile sets which of them show.
 */
public class ProfileOptionsViews extends FrameLayout {

    public ProfileOptionsViews(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.profile_option_row, this, true);
    }
}
