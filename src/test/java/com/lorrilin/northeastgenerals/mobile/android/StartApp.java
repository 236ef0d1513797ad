/*
 * Runs one screen of the app for inspection rather than for assertions. The chosen activity is
 * built and the main looper is advanced alongside the wall clock until server traffic stops. The
 * visible texts are then printed and the window is drawn to an image file. print walks the view
 * tree depth first and serves both the window and any dialog. The server is stopped in finally, so
 * a failed launch or write does not leave it running.
 */
package com.lorrilin.northeastgenerals.mobile.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * The start command (see README): the host's part only. Starts the stand-in server, points the app
 * at it, launches the activity that -Dactivity names (AppHome by default) under Robolectric,
 * idles until the server has been quiet for a while, then prints the texts on screen and writes
 * the window, with a dialog on top where one shows, to a PNG (-Dscreen, default target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start();
        // These are set before the activity is built, so the app's clients take these base URLs;
        // the shop's API sits under shop/ on the same server.
        System.setProperty("neg.baseUrl", server.url());
        System.setProperty("ecom.baseUrl", server.url() + "shop/");
        try {
            // asSubclass throws ClassCastException if the named class is not an Activity, before
            // anything is built.
            Class<? extends Activity> type = Class.forName(System.getProperty("activity",
                    "com.lorrilin.northeastgenerals.mobile.android.ui.view.AppHome")).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            // The hard limit is 30 s, and the loop also ends once 1.5 s pass with no answer.
            // lastAnswer is compared against nanoTime: an answer 1.6 s ago gives a gap above
            // 1_500_000_000, so the loop stops.
            long end = System.nanoTime() + 30_000_000_000L;
            while (System.nanoTime() < end && System.nanoTime() - server.lastAnswer < 1_500_000_000L) {
                // the app's clock moves with the wall clock, so delayed messages (an image
                // loader's batch, a postDelayed) come due as on a device
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                // Sleeping for the same 20 ms as the idle step keeps the looper's clock close to
                // real time, and lets replies from other threads arrive.
                Thread.sleep(20);
            }
            // A final idle runs whatever is already due when the loop ends.
            shadowOf(Looper.getMainLooper()).idle();
            View window = activity.getWindow().getDecorView();
            System.out.println("== " + type.getName() + " shows:");
            print(window);
            // Sized from the decor view laid out by setup; ARGB_8888 keeps full colour and alpha
            // for the PNG.
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Drawing into the bitmap yields real pixels because the class runs in NATIVE graphics
            // mode.
            window.draw(canvas);
            // A dialog has its own window and is not part of the activity's decor view, so it is
            // printed and drawn separately.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("== dialog on top:");
                View top = dialog.getWindow().getDecorView();
                print(top);
                // Dims the activity image with semi-transparent black before the dialog is drawn
                // over it.
                canvas.drawColor(0x99000000);
                // Centres the dialog. For a 720-pixel-wide window and a 600-pixel dialog, the x
                // offset is (720 - 600) / 2 = 60.
                canvas.translate((window.getWidth() - top.getWidth()) / 2f, (window.getHeight() - top.getHeight()) / 2f);
                top.draw(canvas);
            }
            File png = new File(System.getProperty("screen", "target/screen.png"));
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality argument has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== window written to " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /**
     * isShown also checks ancestors, so a hidden parent hides its whole subtree. Non-empty texts
     * are printed in tree order, indented by two spaces.
     */
    private static void print(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
