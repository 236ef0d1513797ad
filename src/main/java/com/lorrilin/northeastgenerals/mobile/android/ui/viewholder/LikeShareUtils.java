/*
 * Renders a view into a bitmap and writes it as PNG to the app cache. It then shares that file
 * through a FileProvider content URI in an ACTION_SEND chooser.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.viewholder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shares a feed card as a picture of the card, through the share sheet.
 */
public class LikeShareUtils {

    public static void ShareWithView(View view, Context context) {
        // Math.max keeps a view that has not been laid out (width or height 0) from failing
        // createBitmap, giving at least a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Every share writes the same cache file, so each new share overwrites the previous
        // picture.
        File file = new File(context.getCacheDir(), "share/card.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            // If the write fails, no share sheet is shown.
            return;
        }
        // The authority is the package name plus ".fileprovider". It must match the provider
        // declared for the app, and that provider must cover the cache "share" folder.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/png");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // The read grant lets the chosen app open the content URI without any storage permission.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(share, null));
    }
}
