/*
 * Inflates the fan zone layout through data binding and makes its overall leaderboard entry open
 * OverAllLeaderboardScreen on top of the host activity.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.game.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.databinding.FanZoneFragmentBinding;
import com.lorrilin.northeastgenerals.mobile.android.ui.leaderboard.OverAllLeaderboardScreen;

/**
 * Page 3: the fan zone, the way into the overall leaderboard.
 */
public class FanZoneFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FanZoneFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.fan_zone_fragment, container, false);
        // The entry is looked up by id on the inflated root, not through a binding field. Its
        // listener is set again each time the view is created.
        binding.getRoot().findViewById(R.id.overall_leaderboard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The leaderboard screen starts with no extras, so it must load everything it
                // shows by itself.
                startActivity(new Intent(getActivity(), OverAllLeaderboardScreen.class));
            }
        });
        return binding.getRoot();
    }
}
