/*
 * Exercises OfferWallActivity, the feed of cards served by a stub server. It covers card types,
 * paging on scroll, updates held behind a new-post banner, feed recall, and like and share with
 * and without a signed-in user. open() starts the activity and waits for the first page of five
 * cards, and firstCard() reads the holder of the top card. Feed changes arrive through the app
 * event bus, and the like count is also read back from the activity's LikeShareModel.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.offerwall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.TestServer;
import com.lorrilin.northeastgenerals.mobile.android.common.workmanager.UpdateEvents;
import com.lorrilin.northeastgenerals.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.northeastgenerals.mobile.android.init.App;
import com.lorrilin.northeastgenerals.mobile.android.ui.offerwallviewholder.OWCurated_News;
import com.lorrilin.northeastgenerals.mobile.android.ui.offerwallviewholder.OWYoutube;
import com.lorrilin.northeastgenerals.mobile.android.ui.profile.Profile;
import com.lorrilin.northeastgenerals.mobile.android.ui.viewholder.FeedAds;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.northeastgenerals.mobile.android.viewmodel.LikeShareModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class OfferWallActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private OfferWallActivity open() {
        OfferWallActivity activity = Robolectric.buildActivity(OfferWallActivity.class).setup().get();
        RecyclerView feed = activity.findViewById(R.id.feed_recycleview);
        // Five children make up the whole first page, so every test that calls this starts from a
        // fully loaded first page.
        TestServer.await(() -> feed.getChildCount() == 5);
        return activity;
    }

    private OWCurated_News firstCard(OfferWallActivity activity) {
        RecyclerView feed = activity.findViewById(R.id.feed_recycleview);
        // The top card of the first page is a curated-news card, so its holder is cast to
        // OWCurated_News.
        return (OWCurated_News) feed.getChildViewHolder(feed.getChildAt(0));
    }

    @Test
    public void showsCardsByTypeAppendsTheNextPageAndHoldsUpdatesBehindTheBanner() {
        OfferWallActivity activity = open();
        RecyclerView feed = activity.findViewById(R.id.feed_recycleview);
        // The fifth card is an ad holder, so ads sit in the same list as posts.
        assertTrue(feed.getChildViewHolder(feed.getChildAt(4)) instanceof FeedAds);
        firstCard(activity).binding.getRoot().performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals("Generals sign new goalie", web.getStringExtra("title"));
        assertEquals(server.url() + "pages/post/ow-1", web.getStringExtra("webUrl"));

        ((NestedScrollView) activity.findViewById(R.id.feed_nscrollview)).scrollTo(0, 100_000);
        // Scrolling the outer scroll view to its bottom loads page two, which adds two cards for
        // seven in all.
        TestServer.await(() -> feed.getChildCount() == 7);
        assertEquals("Coach's corner", ((TextView) feed.getChildAt(5).findViewById(R.id.card_title)).getText().toString());

        // An update event does not replace the list at once: the new-post banner appears first,
        // and the feed changes only when the banner is tapped.
        App.getEventBus().post(new UpdateEvents.onRemoteUpdateCards());
        View banner = activity.findViewById(R.id.newpost);
        TestServer.await(() -> banner.getVisibility() == View.VISIBLE);
        banner.performClick();
        // Tapping the banner swaps in a fresh first page and hides the banner again.
        TestServer.await(() -> feed.getChildCount() == 5);
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals("Generals sign new goalie", ((TextView) feed.getChildAt(0).findViewById(R.id.card_title)).getText().toString());
    }

    @Test
    public void afterTheBannerTheNextScrollBringsTheSecondPage() {
        OfferWallActivity activity = open();
        RecyclerView feed = activity.findViewById(R.id.feed_recycleview);
        NestedScrollView scroll = activity.findViewById(R.id.feed_nscrollview);
        View banner = activity.findViewById(R.id.newpost);
        App.getEventBus().post(new UpdateEvents.onRemoteUpdateCards());
        TestServer.await(() -> banner.getVisibility() == View.VISIBLE);
        // the list still shown goes on to its second page before the banner is tapped
        scroll.scrollTo(0, 100_000);
        TestServer.await(() -> feed.getChildCount() == 7);
        // Tapping the banner resets the list to its first page, and paging must start over from
        // there.
        banner.performClick();
        TestServer.await(() -> feed.getChildCount() == 5);

        // This scroll must fetch page two again, not page three, so the page position has to be
        // reset along with the list.
        scroll.scrollTo(0, 100_000);
        TestServer.await(() -> feed.getChildCount() == 7);
        assertEquals("Coach's corner", ((TextView) feed.getChildAt(5).findViewById(R.id.card_title)).getText().toString());
    }

    @Test
    public void aRecalledFeedShowsItsFirstPageInPlaceOfTheLongerList() {
        OfferWallActivity activity = open();
        RecyclerView feed = activity.findViewById(R.id.feed_recycleview);
        ((NestedScrollView) activity.findViewById(R.id.feed_nscrollview)).scrollTo(0, 100_000);
        TestServer.await(() -> feed.getChildCount() == 7);
        // A recall replaces the seven-card list with just the first page, with no banner tap.
        App.getEventBus().post(new UpdateEvents.onRecallFeed());
        TestServer.await(() -> feed.getChildCount() == 5);
    }

    @Test
    public void aVideoPostGetsTheYouTubeCard() {
        // The test does not wait for the feed; the adapter is built here from a one-post feed
        // parsed from JSON.
        OfferWallActivity activity = Robolectric.buildActivity(OfferWallActivity.class).setup().get();
        // type_id 3 with a post_id in meta is the video post the adapter must map to OWYoutube.
        DiscoverFeed feed = new Gson().fromJson("{\"result\":[{\"guid\":\"v-9\",\"type_id\":3,\"title\":\"Goal\",\"meta\":{\"post_id\":\"vid-9\"}}]}", DiscoverFeed.class);
        OfferWallAdapter adapter = new OfferWallAdapter(activity, feed);
        // The view type comes from the adapter itself, so the test follows whatever mapping the
        // adapter uses for type_id 3.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        assertTrue(holder instanceof OWYoutube);
    }

    @Test
    public void likeAndShareNeedASignedInUser() {
        OfferWallActivity activity = open();
        // No guid is cached in this test, so a like is answered by a login prompt instead of a
        // change in the count.
        firstCard(activity).binding.bottomview.imglike.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please login to like this post", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles the main looper so anything the button posted runs before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Profile.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        firstCard(activity).binding.bottomview.imgshare.performClick();
        assertEquals("Please login to share this post", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The share prompt is left unanswered, so no activity is started after it.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aLikeTogglesTheCardAndThePost() {
        UserInfoInCache.setGuid("a1f0c2d4-fan-0001");
        OfferWallActivity activity = open();
        OWCurated_News card = firstCard(activity);
        // Gets the LikeShareModel scoped to the activity, so the test reads the like responses the
        // activity's requests produce.
        LikeShareModel model = ViewModelProviders.of(activity).get(LikeShareModel.class);

        card.binding.bottomview.imglike.performClick();
        // The card updates its count and icon at once, before the server answers: 12 becomes 13.
        assertEquals("13", card.binding.bottomview.likecount.getText().toString());
        assertEquals(R.drawable.liked, shadowOf(card.binding.bottomview.imglike.getDrawable()).getCreatedFromResId());
        // The server's count is read back from the like LiveData once it has a value.
        TestServer.await(() -> model.getLikeRepository().getValue() != null);
        assertEquals(13, model.getLikeRepository().getValue().getLike_count());

        // A second tap undoes the like: the count drops back to 12 and the icon returns to the
        // unliked one.
        card.binding.bottomview.imglike.performClick();
        assertEquals("12", card.binding.bottomview.likecount.getText().toString());
        assertEquals(R.drawable.like, shadowOf(card.binding.bottomview.imglike.getDrawable()).getCreatedFromResId());
        TestServer.await(() -> model.getLikeRepository().getValue() != null);
        assertEquals(12, model.getLikeRepository().getValue().getLike_count());
    }

    @Test
    public void aShareOpensTheShareSheetAndCountsTheShare() {
        UserInfoInCache.setGuid("a1f0c2d4-fan-0001");
        OfferWallActivity activity = open();
        OWCurated_News card = firstCard(activity);
        card.binding.bottomview.imgshare.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, and the send intent shares a PNG image.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        // The count shown changes to 4 only after the share has been counted, so the test polls
        // for it.
        TestServer.await(() -> card.binding.bottomview.sharecount.getText().toString().equals("4"));
    }
}
