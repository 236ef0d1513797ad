/*
 * Fragment that shows one game-center tab as a full-size web view. newInstance stores the tab URL
 * in the fragment arguments, which survive when the framework recreates the fragment. onCreateView
 * reads the URL back and loads it into a new WebView, so the page loads again each time the view
 * is rebuilt.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.game.gamecenter;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/**
 * A game center tab: the web page of the tab's navigation_url.
 */
public class GameCenterTab1 extends Fragment {
    private static final String ARG_NAVIGATION_URL = "navigation_url";

    public static GameCenterTab1 newInstance(String navigationUrl) {
        GameCenterTab1 fragment = new GameCenterTab1();
        fragment.setArguments(args(navigationUrl));
        return fragment;
    }

    /**
     * Package-visible so other code in this package can build the same Bundle without creating a
     * fragment.
     */
    static Bundle args(String navigationUrl) {
        Bundle args = new Bundle();
        args.putString(ARG_NAVIGATION_URL, navigationUrl);
        return args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The WebView is the whole layout; container is not used, and a new view is made on every
        // call.
        WebView webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this view instead of passing it to a
        // browser app.
        webView.setWebViewClient(new WebViewClient());
        // Needs the arguments set by newInstance or args; without them getArguments() returns
        // null.
        webView.loadUrl(getArguments().getString(ARG_NAVIGATION_URL));
        return webView;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
