/*
 * Builds the live-matches page from the schedule set by newInstance. If that schedule has live
 * entries, a vertical list is filled through ScheduleAdapter. Otherwise the list is left empty and
 * the no-live text is shown.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.game.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.databinding.FragmentFeedBinding;
import com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule;
import com.lorrilin.northeastgenerals.mobile.android.ui.home.ScheduleAdapter;

/**
 * Page 0: the live-match cards of the schedule AppHome hands over. A card opens the game center,
 * its live row the stream.
 */
public class HomeFragment extends Fragment {
    /**
     * Set only by newInstance and not put into the arguments. A fragment the system recreates
     * through its no-argument constructor therefore has null here and shows the no-live text.
     */
    private AllSchedule allSchedule;

    public static HomeFragment newInstance(AllSchedule allSchedule) {
        HomeFragment fragment = new HomeFragment();
        fragment.allSchedule = allSchedule;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFeedBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed, container, false);
        View root = binding.getRoot();
        // Counts as live only when the schedule, its live list and at least one entry all exist. A
        // schedule with an empty live list takes the else branch.
        boolean live = allSchedule != null && allSchedule.getLive_list() != null && !allSchedule.getLive_list().isEmpty();
        if (live) {
            RecyclerView matches = root.findViewById(R.id.matches_recycleview);
            matches.setLayoutManager(new LinearLayoutManager(getContext()));
            // The adapter receives the whole schedule and the activity, not just the live list,
            // and picks the rows it shows itself.
            matches.setAdapter(new ScheduleAdapter(requireActivity(), allSchedule));
        } else {
            root.findViewById(R.id.no_live_text).setVisibility(View.VISIBLE);
        }
        return root;
    }
}
