/*
 * Opens the web view activity with a url and a title passed as intent extras, then checks that the
 * toolbar shows the title and the web view loaded the url. Clicking the toolbar's home item must
 * then finish the activity.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.lorrilin.northeastgenerals.mobile.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomWebViewTest {
    @Test
    public void loadsTheGivenPageUnderItsTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomWebView.class)
                .putExtra("webUrl", "https://club.example/faq")
                .putExtra("title", "How It Works");
        CustomWebView activity = Robolectric.buildActivity(CustomWebView.class, intent).setup().get();

        assertEquals("How It Works", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("https://club.example/faq", shadowOf(webView).getLastLoadedUrl());

        // android.R.id.home is the toolbar's up button, and clicking it is expected to finish the
        // activity.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
