/*
 * Shows the page named by the "webUrl" extra in a WebView with JavaScript enabled. It puts the
 * "title" extra on a toolbar with an up arrow that closes the screen.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.webview;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.lorrilin.northeastgenerals.mobile.android.R;

/**
 * Shows the page of the "webUrl" extra in a WebView, under the "title" extra. Links open in the
 * same view.
 */
public class CustomWebView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_web_view);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra("title"));
        setSupportActionBar(toolbar);
        // Non-null here because setSupportActionBar ran just before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // The default client keeps navigations inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("webUrl"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes this activity, returning to whatever started it rather than to a
        // declared parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
