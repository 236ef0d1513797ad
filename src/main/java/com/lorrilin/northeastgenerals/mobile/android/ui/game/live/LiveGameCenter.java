/*
 * Shows the scorecard of one live match that arrives in the launching intent under "schedule". It
 * binds the match to the layout, titles the toolbar with both teams' short names and builds one
 * pager tab per entry of the match's summary tab list through LiveGameCenterAdapter. While the
 * screen is started it listens on the app event bus. Each gamification update event fetches the
 * schedules again through ScheduleViewModel and rebinds the layout with the live entry whose id
 * matches the original match. The tabs, analytics and stream link keep using the match from the
 * intent, so only the bound layout shows a refresh.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.game.live;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.lorrilin.northeastgenerals.mobile.android.BR;
import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.application.NorthEastGeneralsApp;
import com.lorrilin.northeastgenerals.mobile.android.common.workmanager.UpdateEvents;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ActivityLiveGameCenterBinding;
import com.lorrilin.northeastgenerals.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.northeastgenerals.mobile.android.init.App;
import com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule;
import com.lorrilin.northeastgenerals.mobile.android.ui.game.gamecenter.GameCenterTab1;
import com.lorrilin.northeastgenerals.mobile.android.ui.game.gamecenter.GameCenterTab2;
import com.lorrilin.northeastgenerals.mobile.android.ui.game.gamecenter.GameCenterTab3;
import com.lorrilin.northeastgenerals.mobile.android.ui.webview.CustomWebView;
import com.lorrilin.northeastgenerals.mobile.android.viewmodel.ScheduleViewModel;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <h1>Live Scorecard</h1>
 * The LiveGameCenter is the live match scorecard screen which shows the score card of an ongoing live match,
 * split into the tabs delivered with the match summary.
 */
public class LiveGameCenter extends AppCompatActivity implements GameCenterTab1.OnFragmentInteractionListener, GameCenterTab2.OnFragmentInteractionListener, GameCenterTab3.OnFragmentInteractionListener {
    /**
     * Tag for the register and unregister log lines.
     */
    private static final String TAG = LiveGameCenter.class.getSimpleName();
    /**
     * Match read from the intent in onCreate. It feeds the stream click, the toolbar title, the
     * tabs and analytics, and its id is the key looked up on each refresh.
     */
    AllSchedule.Live_List matches;
    /**
     * Latest copy of the same match from a refreshed schedule. It stays null until a refresh finds
     * a live entry with a matching id, and it is only bound to the layout.
     */
    AllSchedule.Live_List refreshedMatch;
    ActivityLiveGameCenterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precondition: the intent must carry a serialized Live_List under "schedule". If the
        // extra is missing, matches is null and reading the team images below throws.
        matches = (AllSchedule.Live_List) getIntent().getSerializableExtra("schedule");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_game_center);
        binding.setGamecenter(matches);
        binding.setAwayteam(matches.getAway_team_image());
        binding.setHometeam(matches.getHome_team_image());
        // The gamecenter variable gets the same match here and in the refresh observer. Keep both
        // places in step.
        binding.setVariable(BR.gamecenter, matches);
        binding.executePendingBindings();


        // The stream row is shown and made clickable only when the match reports an available live
        // stream; otherwise it keeps the visibility the layout gives it.
        if (matches.getLive_stream().isIs_available()) {
            binding.contentLayout.livelayout.setVisibility(View.VISIBLE);
            binding.contentLayout.livelayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click reads the match from the intent, not refreshedMatch. A
                    // refresh therefore never changes the stream link. External streams go to
                    // whatever app handles ACTION_VIEW. Others open in CustomWebView with "webUrl"
                    // and "title".
                    if (matches.getLive_stream().isIs_external()) {
                        Intent webIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(matches.getLive_stream().getUrl()));
                        startActivity(webIntent);
                    } else {
                        Intent webIntent = new Intent(LiveGameCenter.this, CustomWebView.class);
                        webIntent.putExtra("webUrl", matches.getLive_stream().getUrl());
                        webIntent.putExtra("title", matches.getHome_team_shortname() + " vs " + matches.getAway_team_shortname());
                        startActivity(webIntent);
                    }

                }
            });
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        // For home short name "AAA" and away short name "BBB" the title reads "AAA vs BBB", the
        // same text the in-app stream page gets as its title.
        toolbar.setTitle(matches.getHome_team_shortname() + " vs " + matches.getAway_team_shortname());
        setSupportActionBar(toolbar);
        // The up arrow shown here reaches onOptionsItemSelected as android.R.id.home, which
        // finishes the screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        TabLayout tabLayout = findViewById(R.id.g_tablayout);
        final ViewPager viewPager = findViewById(R.id.g_viewpager);

        // The adapter gets the intent's match, so the number of tabs, their titles and their URLs
        // are fixed for the life of this screen.
        viewPager.setAdapter(new LiveGameCenterAdapter(getSupportFragmentManager(), matches));

        // Linking the tab strip to the pager makes tab labels come from the adapter's
        // getPageTitle.
        tabLayout.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each of the first three pages reports the match id, the match name and the
                // selected tab's title. Pages at position 3 and beyond report nothing, although
                // the adapter builds pages up to position 5.
                switch (position) {
                    case 0:
                        ScreenAnalytics.setMatcheDetails(matches.getMatch_id(), matches.getMatch_name(), matches.getSummary_info().getTab_info().get(position).getTitle());
                        break;

                    case 1:
                        ScreenAnalytics.setMatcheDetails(matches.getMatch_id(), matches.getMatch_name(), matches.getSummary_info().getTab_info().get(position).getTitle());
                        break;
                    case 2:
                        ScreenAnalytics.setMatcheDetails(matches.getMatch_id(), matches.getMatch_name(), matches.getSummary_info().getTab_info().get(position).getTitle());
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    /*
    registers this screen for event bus messages
     */
    @Override
    public void onStart() {
        Log.d(TAG, "Register ");
        // Registering in onStart and unregistering in onStop means update events are delivered
        // only while the screen is started.
        App.getEventBus().register(this);
        super.onStart();
    }

    /*
    unregisters this screen from event bus messages
     */
    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "Unregister");

        App.getEventBus().unregister(this);
    }

    /*
    reloads the schedules when a gamification update event arrives
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateEvents.onGamification eventMessage) {
        // Each event starts a new fetch and adds new observers, so the layout is rebound on every
        // later schedule delivery.
        callSchedules();

    }
    /*
        Live Match scorecard call will be done with ScheduleViewModel and make available this schedule details.
    */
    private void callSchedules() {
        // The factory is built from the application instance, and create returns a new
        // ScheduleViewModel on each call rather than one kept for this activity.
        ViewModelProvider.AndroidViewModelFactory viewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(NorthEastGeneralsApp.getInstance());
        ScheduleViewModel scheduleViewModel = viewModelFactory.create(ScheduleViewModel.class);
        scheduleViewModel.init();
        LiveData<AllSchedule> allScheduleLiveData = scheduleViewModel.getAllScheduleRepository();
        Observer observer = new Observer<AllSchedule>() {
            @Override
            public void onChanged(AllSchedule allSchedules) {
                try {


                    // Compares every live entry's _id with the intent match's _id, ignoring case.
                    // Each hit rebinds all layout variables, so if two entries share the id, the
                    // later one in the list is what stays on screen.
                    if (allSchedules.getLive_list().size() > 0) {
                        for (int i = 0; i < allSchedules.getLive_list().size(); i++) {
                            if (matches.get_id().equalsIgnoreCase(allSchedules.getLive_list().get(i).get_id())) {
                                refreshedMatch = allSchedules.getLive_list().get(i);
                                binding.setGamecenter(refreshedMatch);
                                binding.setAwayteam(refreshedMatch.getAway_team_image());
                                binding.setHometeam(refreshedMatch.getHome_team_image());
                                binding.setVariable(BR.gamecenter, refreshedMatch);
                                binding.executePendingBindings();
                            }
                        }


                    }


                } catch (Exception e) {
                    // Any exception, for example a null live list, is only printed, and the layout
                    // keeps whatever it showed before.
                    e.printStackTrace();
                }
            }
        };
        // Observers are tied to this activity's lifecycle, so deliveries stop once the activity is
        // destroyed.
        allScheduleLiveData.observe(this, observer);
        scheduleViewModel.getAllScheduleRepository().observe(this, observer);
    }

    /**
     * Closes the screen when the toolbar's home button is pressed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home closes the screen; every item, home included, still goes on to the superclass
        // handler.
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                break;
            default:

        }
        return super.onOptionsItemSelected(item);
    }
}
