/*
 * Follows a live match from the home schedule cards into LiveGameCenter, all against a stub
 * server. The schedule() helper loads the schedule the way the home page does, and ScheduleAdapter
 * turns it into cards. The intent a card starts is then used to build the game center activity,
 * whose header, tabs, first-tab web view and stream link are checked. A second test starts the
 * game center with an outdated match and checks that a gamification event on the app bus brings
 * its header up to date.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.game.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.TestServer;
import com.lorrilin.northeastgenerals.mobile.android.common.extensions.Strings;
import com.lorrilin.northeastgenerals.mobile.android.common.workmanager.UpdateEvents;
import com.lorrilin.northeastgenerals.mobile.android.init.App;
import com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule;
import com.lorrilin.northeastgenerals.mobile.android.repository.ScheduleRepo;
import com.lorrilin.northeastgenerals.mobile.android.ui.game.gamecenter.GameCenterTab1;
import com.lorrilin.northeastgenerals.mobile.android.ui.home.ScheduleAdapter;
import com.lorrilin.northeastgenerals.mobile.android.ui.webview.CustomWebView;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LiveGameCenterTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The schedule as the home page gets it: a first load gets the token, the reload the schedule. */
    private AllSchedule schedule() {
        // The first call only makes the refused request that sets off the token fetch; its
        // LiveData stays empty, so the result is dropped.
        ScheduleRepo.getInstance().getScheduleRepo();
        TestServer.await(() -> Strings.IsValid(UserInfoInCache.getAccessToken()));
        // Asked again once a valid token is cached, and only this LiveData receives the schedule.
        MutableLiveData<AllSchedule> schedule = ScheduleRepo.getInstance().getScheduleRepo();
        TestServer.await(() -> schedule.getValue() != null);
        return schedule.getValue();
    }

    @Test
    public void aLiveCardOpensTheGameCenterWithItsHeaderTabsAndStream() {
        AllSchedule schedule = schedule();
        // A bare Activity serves only as the adapter's context and as the starter whose launched
        // intents Robolectric records.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ScheduleAdapter cards = new ScheduleAdapter(home, schedule);
        // Both holders use view type 0 and are created before either is bound, so each card must
        // show the match at its own position.
        RecyclerView.ViewHolder live = cards.createViewHolder(new FrameLayout(home), 0);
        RecyclerView.ViewHolder next = cards.createViewHolder(new FrameLayout(home), 0);
        cards.bindViewHolder(live, 0);
        cards.bindViewHolder(next, 1);
        // each card shows its own match
        assertEquals("LIVE - 2nd Period", ((TextView) live.itemView.findViewById(R.id.schedule_status)).getText().toString());
        assertEquals("Upcoming", ((TextView) next.itemView.findViewById(R.id.schedule_status)).getText().toString());
        live.itemView.findViewById(R.id.livelayout).performClick();
        // getNextStartedActivity removes the intent it returns, so each later call sees the next
        // activity started.
        Intent cardStream = shadowOf(home).getNextStartedActivity();
        assertEquals(CustomWebView.class.getName(), cardStream.getComponent().getClassName());
        assertEquals("NEG vs HCH", cardStream.getStringExtra("title"));
        // A click on the card itself, not on its live area, starts the game center, and that
        // intent is reused to build LiveGameCenter below.
        live.itemView.performClick();
        Intent open = shadowOf(home).getNextStartedActivity();

        LiveGameCenter activity = Robolectric.buildActivity(LiveGameCenter.class, open).setup().get();
        assertEquals("NEG vs HCH", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertEquals("LIVE - 2nd Period", ((TextView) activity.findViewById(R.id.g_status)).getText().toString());
        TabLayout tabs = activity.findViewById(R.id.g_tablayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Scorecard", tabs.getTabAt(1).getText().toString());
        // The first fragment is the first tab, whose view is a WebView that loads the match
        // summary page from the stub server.
        GameCenterTab1 first = (GameCenterTab1) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(server.url() + "pages/match/match-1/summary", shadowOf((WebView) first.getView()).getLastLoadedUrl());

        // The live area inside the game center opens the stream page for the same match in
        // CustomWebView.
        activity.binding.contentLayout.livelayout.performClick();
        Intent stream = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomWebView.class.getName(), stream.getComponent().getClassName());
        assertEquals(server.url() + "pages/match/match-1/stream", stream.getStringExtra("webUrl"));
        assertEquals("NEG vs HCH", stream.getStringExtra("title"));
    }

    @Test
    public void theHeaderFollowsTheScheduleOnTheGamificationEvent() {
        // Loads the schedule first, which also caches a token before the game center starts.
        schedule();
        // Same match id as the schedule's live match, but with zero scores, no status text and no
        // tabs, so the header starts out of date.
        AllSchedule.Live_List stale = new Gson().fromJson("{\"_id\":\"match-1\",\"home_team_score\":\"0\",\"away_team_score\":\"0\","
                + "\"live_stream\":{},\"summary_info\":{\"tab_info\":[]}}", AllSchedule.Live_List.class);
        LiveGameCenter activity = Robolectric.buildActivity(LiveGameCenter.class,
                new Intent().putExtra("schedule", stale)).setup().get();
        // The header must reload the schedule on this event and show the status of the match with
        // the same id.
        App.getEventBus().post(new UpdateEvents.onGamification());
        TestServer.await(() -> "LIVE - 2nd Period".equals(((TextView) activity.findViewById(R.id.g_status)).getText().toString()));
    }
}
