/*
 * Sets a screen's arguments and then swaps it in through MerchActivity.replaceFragment.
 */
package com.lorrilin.ecom.commons;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorrilin.ecom.ui.merch.MerchActivity;

public class Utils {

    /**
     * Opens the address form: screen ("Add" or "Update") and the address as JSON go into the
     * fragment's arguments, and the screen goes onto the back stack.
     */
    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int container, String tag,
                                       String screen, String address) {
        // Reuses any arguments already set, so the caller's other keys survive and only screen and
        // address are overwritten.
        Bundle args = fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
        args.putString("screen", screen);
        args.putString("address", address);
        // setArguments throws once the fragment is added and its state saved, so pass a fragment
        // that is not yet shown.
        fragment.setArguments(args);
        MerchActivity.replaceFragment(fragmentManager, fragment, container, tag);
    }
}
