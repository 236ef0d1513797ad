/*
 * Gives a game center tab a third class of its own, with page and behaviour inherited from
 * GameCenterTab1, so it can sit beside the other tabs.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.game.gamecenter;

import android.net.Uri;

/**
 * A game center tab: the web page of the tab's navigation_url.
 */
public class GameCenterTab3 extends GameCenterTab1 {

    /**
     * The navigation URL is kept only in the arguments bundle built by args, which survives when
     * the system rebuilds the fragment.
     */
    public static GameCenterTab3 newInstance(String navigationUrl) {
        GameCenterTab3 fragment = new GameCenterTab3();
        fragment.setArguments(args(navigationUrl));
        return fragment;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
