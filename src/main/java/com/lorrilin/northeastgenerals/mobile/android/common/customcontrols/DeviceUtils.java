/*
 * Reads the display height in pixels from the resources of the context that is passed in.
 */
package com.lorrilin.northeastgenerals.mobile.android.common.customcontrols;

import android.content.Context;

public class DeviceUtils {

    /**
     * The screen height in pixels.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
