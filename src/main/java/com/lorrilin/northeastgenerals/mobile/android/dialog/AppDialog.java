/*
 * Builds and shows, in one call, a two-button sign-in prompt whose positive button starts the
 * Profile activity from the given context.
 */
package com.lorrilin.northeastgenerals.mobile.android.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.ui.profile.Profile;

/**
 * Asks a signed-out user to sign in; the action opens the profile screen, where the sign-in
 * options are.
 */
public class AppDialog {

    public static void showLoginDialog(final Context context, String message) {
        // Needs an Activity context, since an AlertDialog cannot show on an application context;
        // Cancel has no listener and only dismisses.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.login_action,
                        (dialog, which) -> context.startActivity(new Intent(context, Profile.class)))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
