/*
 * Shows the configured standings page in a WebView with JavaScript enabled. When App.standingUrl
 * is null, the view is left blank.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.game.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.databinding.HomeGameFragmentBinding;
import com.lorrilin.northeastgenerals.mobile.android.init.App;

/**
 * Page 1: the standings page of the config (App.standingUrl) in a web view; links open in it.
 */
public class GameFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomeGameFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.home_game_fragment, container, false);
        WebView standings = binding.getRoot().findViewById(R.id.standings_web);
        standings.getSettings().setJavaScriptEnabled(true);
        // Without a client, WebView hands navigations to another app. The default client keeps
        // every navigation in this view.
        standings.setWebViewClient(new WebViewClient());
        // The URL is read only when the view is created, so a later value of App.standingUrl shows
        // only after the page's view is rebuilt.
        if (App.standingUrl != null) {
            standings.loadUrl(App.standingUrl);
        }
        return binding.getRoot();
    }
}
