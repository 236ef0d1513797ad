/*
 * Supplies AppHome's bottom-menu pager with a fresh fragment for each position. Only the home page
 * receives the schedule, which the adapter keeps from its constructor.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.game.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule;

/**
 * The five pages of AppHome, in the order of its bottom menu: home (live matches), game
 * (standings), videos, fan zone, notifications. AppHome caches the deep-link type itself, so no
 * page reads type or gameId.
 */
public class BottomTabAdapter extends FragmentStatePagerAdapter {
    /**
     * Handed to HomeFragment every time page 0 is built and may be null, in which case that page
     * shows its no-live text.
     */
    private final AllSchedule allSchedule;

    public BottomTabAdapter(FragmentManager fragmentManager, AllSchedule allSchedule, String type, String gameId) {
        super(fragmentManager);
        this.allSchedule = allSchedule;
    }

    @Override
    public Fragment getItem(int position) {
        // The state adapter calls this again whenever it rebuilds a page. Any position past 3
        // falls to the notification page, so getCount must stay in step with these cases.
        switch (position) {
            case 0:
                return HomeFragment.newInstance(allSchedule);
            case 1:
                return new GameFragment();
            case 2:
                return new VideoFragment();
            case 3:
                return new FanZoneFragment();
            default:
                return new NotificationFragment();
        }
    }

    @Override
    public int getCount() {
        return 5;
    }
}
