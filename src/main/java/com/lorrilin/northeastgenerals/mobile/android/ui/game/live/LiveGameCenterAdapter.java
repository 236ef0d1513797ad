/*
 * Supplies the live scorecard pages from a match's summary tab list. The list size sets the page
 * count, each entry's title becomes its tab label, and each entry's navigation URL is handed to
 * the fragment created for that position. Positions 0 and 1 get their own fragment types, while
 * positions 2 to 5 all use GameCenterTab3.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.game.live;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule;
import com.lorrilin.northeastgenerals.mobile.android.ui.game.gamecenter.GameCenterTab1;
import com.lorrilin.northeastgenerals.mobile.android.ui.game.gamecenter.GameCenterTab2;
import com.lorrilin.northeastgenerals.mobile.android.ui.game.gamecenter.GameCenterTab3;

class LiveGameCenterAdapter extends FragmentStatePagerAdapter {
    /**
     * Match whose summary tab list drives the page count, the titles and the URLs. It is set once,
     * in the constructor.
     */
    AllSchedule.Live_List matches;

    public LiveGameCenterAdapter(FragmentManager supportFragmentManager, AllSchedule.Live_List matches) {

        super(supportFragmentManager);
        this.matches = matches;
    }

    @Override
    public Fragment getItem(int position) {
        // Example: with four tab entries, position 3 creates a GameCenterTab3 with the fourth
        // entry's navigation URL. Positions above 5 match no case and fall through to null.
        switch (position) {
            case 0:
                return GameCenterTab1.newInstance(matches.getSummary_info().getTab_info().get(position).getNavigation_url());
            case 1:
                return GameCenterTab2.newInstance(matches.getSummary_info().getTab_info().get(position).getNavigation_url());
            case 2:
                return GameCenterTab3.newInstance(matches.getSummary_info().getTab_info().get(position).getNavigation_url());
            case 3:
                return GameCenterTab3.newInstance(matches.getSummary_info().getTab_info().get(position).getNavigation_url());
            case 4:
                return GameCenterTab3.newInstance(matches.getSummary_info().getTab_info().get(position).getNavigation_url());
            case 5:
                return GameCenterTab3.newInstance(matches.getSummary_info().getTab_info().get(position).getNavigation_url());
        }
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // A fragment is removed from its manager only when its position is at or beyond the
        // current tab count. Pages still inside the count are left attached, and the superclass's
        // own destroy step is not run.
        if (position >= getCount()) {
            FragmentManager manager = ((Fragment) object).getFragmentManager();
            FragmentTransaction trans = manager.beginTransaction();
            trans.remove((Fragment) object);
            trans.commit();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes the same list as getItem, so a tab's label and its page's URL come from one
        // entry.
        return matches.getSummary_info().getTab_info().get(position).getTitle();
    }

    @Override
    public int getCount() {
        // Show number of tabs from live_List
        return matches.getSummary_info().getTab_info().size();
    }


}
