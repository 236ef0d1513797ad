/*
 * Shows a dialog holding one full-page sponsor ad picked at random from App.sponsor, sized to 90%
 * of the screen width. showAdDialog builds the dialog, logs the ad view through ScreenAnalytics,
 * loads the ad's thumbnail with Picasso, and wires a close button plus an image tap that opens the
 * ad's redirect URL. The random index is kept in a one-element array so both the setup code and
 * the tap handler read the same ad. getRandomNo is a separate helper with no tie to the dialog.
 */
package com.lorrilin.northeastgenerals.mobile.android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.northeastgenerals.mobile.android.init.App;
import com.squareup.picasso.Picasso;

import java.util.Random;

public class AppFullScreenAd {


    public static void showAdDialog(Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Cancelable, so the back key dismisses the dialog as well as the close button; the
        // transparent window background lets the layout's own shape show through.
        dialog.setCancelable(true);

        dialog.setContentView(R.layout.dialog_fullscreen_ad);
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        // Width is 90% of the display width, e.g. 1080 px gives 972 px; the height follows the
        // content.
        lp.width = (int) (0.9 * (float) context.getResources().getDisplayMetrics().widthPixels);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        ImageView imageClose = dialog.findViewById(R.id.imageView56);
        ImageView ad_image = dialog.findViewById(R.id.imageView55);
        // The index of the ad shown, so a tap opens that ad's link.
        final int[] shown = {0};
        // Any exception in this block, such as a null App.sponsor, is printed and skipped, and the
        // dialog is still shown below.
        try
        {
            if(App.sponsor.getSponsor_list().getFull_page().size() > 0)
            {
                int min = 0;
                int max = App.sponsor.getSponsor_list().getFull_page().size() - 1;
                // With min 0 this is nextInt(size), an index from 0 to size-1; a list of 3 ads
                // gives 0, 1 or 2.
                int random = new Random().nextInt((max - min) + 1) + min;
                shown[0] = random;
                // The close button is made visible only here, when there is an ad to show.
                imageClose.setVisibility(View.VISIBLE);
                ScreenAnalytics.setFullScreen_Ad_View(App.sponsor.getSponsor_list().getFull_page().get(random).getName());
                Picasso.with(context).load(App.sponsor.getSponsor_list().getFull_page().get(random).getThumbnail()).into(ad_image);
            }

            imageClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            ad_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Rechecks the list at tap time because App.sponsor is shared static state;
                    // the index still comes from shown, set when the dialog was built.
                    if(App.sponsor.getSponsor_list().getFull_page().size() > 0) {
                        String url = App.sponsor.getSponsor_list().getFull_page().get(shown[0]).getRedirect_url();
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        context.startActivity(i);
                    }
                }
            });
        }catch (Exception e){e.printStackTrace();}
        // The attributes are applied after show() so the computed width replaces the window's own
        // size.
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Returns an int from 0 to 5 inclusive, six possible values.
     */
    public static int getRandomNo(){
        Random random = new Random();
        int min = 0, max = 5;
        return random.nextInt((max - min) + 1) + min;
    }

}
