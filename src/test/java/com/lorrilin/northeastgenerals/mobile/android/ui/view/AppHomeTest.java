/*
 * Exercises the home activity against a stub server that is created with each test instance and
 * stopped after each test. start builds the activity and waits until the main pager has an
 * adapter, which only appears once the home data has arrived. Tests then inspect the tabs, match
 * rows, sponsor banner, video and message lists, bottom menu, full-screen ads and the event bus
 * reload. App and the user cache hold static state read by the activity, so tests set the sponsor
 * or guid before or during a run as each case needs.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorrilin.ecom.ui.merch.MerchActivity;
import com.lorrilin.ecom.ui.ticket.TicketActivity;
import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.TestServer;
import com.lorrilin.northeastgenerals.mobile.android.common.extensions.Strings;
import com.lorrilin.northeastgenerals.mobile.android.common.messaging.EventBus;
import com.lorrilin.northeastgenerals.mobile.android.common.workmanager.UpdateEvents;
import com.lorrilin.northeastgenerals.mobile.android.dialog.AppFullScreenAd;
import com.lorrilin.northeastgenerals.mobile.android.init.App;
import com.lorrilin.northeastgenerals.mobile.android.ui.game.live.LiveGameCenter;
import com.lorrilin.northeastgenerals.mobile.android.ui.inapp.InAppActivity;
import com.lorrilin.northeastgenerals.mobile.android.ui.leaderboard.OverAllLeaderboardScreen;
import com.lorrilin.northeastgenerals.mobile.android.ui.profile.Profile;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AppHomeTest {
    private static final String FAN = "a1f0c2d4-fan-0001";
    /**
     * JUnit makes a new instance per test, so this initializer gives every test its own server.
     */
    private final StubServer server = TestServer.start();

    @After
    public void stop() {
        server.stop();
    }

    private AppHome start() {
        AppHome home = Robolectric.buildActivity(AppHome.class).setup().get();
        ViewPager pager = home.findViewById(R.id.main_pager);
        // The pager adapter is set asynchronously, so tests must not read it before this wait.
        TestServer.await(() -> pager.getAdapter() != null);
        return home;
    }

    @Test
    public void startsWithoutTokenThenBuildsTheTabsWithTheLiveMatchesAndTheSponsor() {
        // Clearing the sponsor makes the activity fetch sponsors itself, so the banner can be seen
        // to load.
        App.sponsor = null;
        AppHome home = start();
        // the schedule's 401 got a token, and the reload came back over the bus
        assertTrue(server.tokens.containsKey(UserInfoInCache.getAccessToken()));
        // The first dialog shown while loading must be closed by the time the tabs exist.
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
        assertEquals(5, ((ViewPager) home.findViewById(R.id.main_pager)).getAdapter().getCount());
        // The standings link is the server's base url plus a path, so config links follow
        // whichever server answered.
        assertEquals(server.url() + "pages/info/standings", App.standingUrl);
        assertEquals("neg-youtube-dev-key", UserInfoInCache.getYouTubeKey());
        assertEquals("Home", ((TextView) home.findViewById(R.id._title)).getText().toString());

        RecyclerView matches = home.findViewById(R.id.matches_recycleview);
        // The adapter already holds two matches, but rows are laid out later, hence the wait for
        // children.
        assertEquals(2, matches.getAdapter().getItemCount());
        TestServer.await(() -> matches.getChildCount() > 0);
        // The collected texts are the failure message, so a mismatch shows what the row did
        // contain.
        assertTrue(texts(matches.getChildAt(0)).toString(), texts(matches.getChildAt(0)).contains("North East Generals"));
        matches.getChildAt(0).performClick();
        Intent game = shadowOf(home).getNextStartedActivity();
        assertEquals(LiveGameCenter.class.getName(), game.getComponent().getClassName());

        View sponsor = home.findViewById(R.id.appSponsor);
        // The banner only becomes visible after the sponsor arrives; clicking it opens the sponsor
        // page as the intent's data.
        TestServer.await(() -> sponsor.getVisibility() == View.VISIBLE);
        sponsor.performClick();
        assertEquals(server.url() + "pages/sponsor/harbor-bank", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void aMatchRowReboundToAnotherMatchShowsThatMatchAndItsStreamRowOnlyWhenItHasOne() {
        AppHome home = start();
        RecyclerView matches = home.findViewById(R.id.matches_recycleview);
        RecyclerView.Adapter adapter = matches.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(matches, 0);
        adapter.createViewHolder(matches, 0);
        adapter.bindViewHolder(row, 0);
        View live = row.itemView.findViewById(R.id.livelayout);
        assertEquals(View.VISIBLE, live.getVisibility());

        // Rebinding the same holder to the second match must hide the stream row again, so binding
        // has to set the visibility both ways and not only show it.
        adapter.bindViewHolder(row, 1);
        assertTrue(texts(row.itemView).contains("Valley Wolves"));
        assertEquals(View.GONE, live.getVisibility());
    }

    @Test
    public void theBottomMenuAndSwipesSwitchPagesAndTitles() {
        AppHome home = start();
        ViewPager pager = home.findViewById(R.id.main_pager);
        BottomNavigationView bottom = home.findViewById(R.id.nav_bottom_view);
        TextView title = home.findViewById(R.id._title);

        // Picking the ticket item moves the pager to page 2, whose title is Videos, and checks the
        // matching bottom item.
        bottom.setSelectedItemId(R.id.navigation_ticket);
        assertEquals(2, pager.getCurrentItem());
        assertEquals("Videos", title.getText().toString());
        assertTrue(bottom.getMenu().getItem(2).isChecked());

        // Changing the page directly updates the title and the checked bottom item too, so the two
        // stay in step in both directions.
        pager.setCurrentItem(4);
        assertEquals("Notifications", title.getText().toString());
        assertTrue(bottom.getMenu().getItem(4).isChecked());
    }

    @Test
    public void aSignedInFanSeesStandingsVideosFanZoneAndMessages() {
        // The guid is set before start so the signed-in content loads with the tabs.
        UserInfoInCache.setGuid(FAN);
        AppHome home = start();

        WebView standings = home.findViewById(R.id.standings_web);
        assertEquals(App.standingUrl, shadowOf(standings).getLastLoadedUrl());

        RecyclerView videos = home.findViewById(R.id.video_list);
        // Videos arrive after the tabs, so the wait needs both an adapter and at least the first
        // four items.
        TestServer.await(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() >= 4);
        assertTrue(texts(videos).contains("Highlights: Generals 4, Storm 1"));
        assertEquals(60, videos.getAdapter().getItemViewType(2));
        // The video click may start its activity later, so the test peeks until one is queued; the
        // data must carry the video id.
        videos.getChildAt(0).findViewById(R.id.main_container_utube).performClick();
        TestServer.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString().contains("neg-vid-001"));

        // the list's end loads the next page
        assertEquals(4, videos.getAdapter().getItemCount());
        // Scrolling to the last of the four items asks for the next page, which grows the list to
        // six.
        videos.scrollToPosition(3);
        TestServer.await(() -> videos.getAdapter().getItemCount() == 6);

        home.findViewById(R.id.overall_leaderboard).performClick();
        assertEquals(OverAllLeaderboardScreen.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        RecyclerView messages = home.findViewById(R.id.inapp_list);
        TestServer.await(() -> messages.getAdapter() != null);
        assertEquals(3, messages.getAdapter().getItemCount());
    }

    @Test
    public void theShopTicketAndInboxIconsNeedASignedInUser() {
        AppHome home = start();
        home.findViewById(R.id.inapplist).performClick();
        // Without a guid the inbox and shop icons show a login prompt instead of navigating, while
        // the profile icon opens the profile anyway.
        assertEquals(home.getString(R.string.login_inapp), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        home.findViewById(R.id.merchandise).performClick();
        assertEquals("Please Login to purchase", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        home.findViewById(R.id.userProfile).performClick();
        assertEquals(Profile.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // The guid is set after start, so the icons evidently read the cache at click time and no
        // restart is needed.
        UserInfoInCache.setGuid(FAN);
        home.findViewById(R.id.merchandise).performClick();
        assertEquals(MerchActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.ticketing).performClick();
        assertEquals(TicketActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.inapplist).performClick();
        assertEquals(InAppActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theFullScreenAdOpensTheLinkOfTheAdItShows() {
        AppHome home = start();
        // Ads come from the sponsor data, so nothing can be shown until it has loaded.
        TestServer.await(() -> App.sponsor != null);
        // the ad is picked at random: show it until the second one, Valley Motors' teal image, comes up
        int teal = Color.rgb(10, 85, 85);
        // The ad is always shown at least once because of i == 0, then again until the teal one
        // appears, capped at 60 tries so an unlucky run ends at the assertion instead of looping
        // forever.
        for (int i = 0; i < 60 && (i == 0 || adColor() != teal); i++) {
            AppFullScreenAd.showAdDialog(home);
            // the image loader hands its images over in batches, a moment later
            TestServer.await(() -> {
                // Each poll advances the main looper by 250 ms so delayed image delivery lands,
                // and stops once the image has a bitmap.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                return adColor() != 0;
            });
        }
        assertEquals(teal, adColor());
        Dialog ad = ShadowDialog.getLatestDialog();
        // Clicking the image opens the sponsor page of the ad that is shown, not of the first ad.
        ad.findViewById(R.id.imageView55).performClick();
        assertEquals(server.url() + "pages/sponsor/valley-motors", shadowOf(home).getNextStartedActivity().getDataString());
        // The other image closes the dialog.
        ad.findViewById(R.id.imageView56).performClick();
        assertFalse(ad.isShowing());
    }

    @Test
    public void aScheduleReloadOnTheBusRebuildsTheTabs() {
        AppHome home = start();
        ViewPager pager = home.findViewById(R.id.main_pager);
        PagerAdapter first = pager.getAdapter();
        EventBus.post("onScheduleLoad", new UpdateEvents.onScheduleLoad(true));
        // Posting the schedule event must replace the pager adapter; identity comparison tells a
        // rebuilt adapter from the old one.
        TestServer.await(() -> pager.getAdapter() != first);
    }

    /** The colour of the image in the last ad shown, 0 before it has loaded. */
    private static int adColor() {
        // Samples only the top-left pixel, so ads are told apart by that single colour; a missing
        // drawable or one that is not a BitmapDrawable counts as not loaded.
        Dialog ad = ShadowDialog.getLatestDialog();
        Drawable image = ((ImageView) ad.findViewById(R.id.imageView55)).getDrawable();
        return image instanceof BitmapDrawable ? ((BitmapDrawable) image).getBitmap().getPixel(0, 0) : 0;
    }

    /**
     * Walks the view tree depth first, collecting the text of every TextView in layout order; a
     * view with no TextView inside gives an empty list.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
