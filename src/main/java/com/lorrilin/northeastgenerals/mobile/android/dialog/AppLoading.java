/*
 * Keeps one app-wide, non-cancelable loading dialog in a static field: showAppLoading dismisses
 * any dialog already held and replaces it, and hideAppLoading dismisses the current one.
 */
package com.lorrilin.northeastgenerals.mobile.android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lorrilin.northeastgenerals.mobile.android.R;

public class AppLoading {

    private static Dialog d;

    /**
     * Because the user cannot cancel this dialog, each show needs a matching hideAppLoading call.
     */
    public static void showAppLoading(Context context) {
        if(d != null)
            d.dismiss();

        d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setCancelable(false);
        d.setContentView(R.layout.app_loading);
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(d.getWindow().getAttributes());
        lp.width = (int) (0.9 * (float) context.getResources().getDisplayMetrics().widthPixels);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        d.show();
        d.getWindow().setAttributes(lp);
    }
    /**
     * Called before any show, this throws on the null field; the exception is printed and ignored.
     */
    public static void hideAppLoading(){
        try{
            d.dismiss();
        }catch (Exception e){e.printStackTrace();}
    }
}
