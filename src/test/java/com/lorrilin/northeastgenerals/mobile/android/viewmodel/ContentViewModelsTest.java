/*
 * Calls each view model's init and waits on the LiveData it exposes until the stub server's answer
 * arrives, then checks the parsed models. A fan guid is set before every test and a fresh server
 * comes with each test instance. Tests that depend on shared App counters set them first, because
 * the view models read them.
 */
package com.lorrilin.northeastgenerals.mobile.android.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.lorrilin.northeastgenerals.mobile.android.TestServer;
import com.lorrilin.northeastgenerals.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.northeastgenerals.mobile.android.init.App;
import com.lorrilin.northeastgenerals.mobile.android.model.AppConfig.AppConfiguration;
import com.lorrilin.northeastgenerals.mobile.android.model.Leaderboard;
import com.lorrilin.northeastgenerals.mobile.android.model.Sponsor;
import com.lorrilin.northeastgenerals.mobile.android.model.inapp.InApp;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * The signed-in fan's data calls; each test starts without a token, so the first call is refused
 * and sent again with a new one into the same LiveData.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentViewModelsTest {
    private final StubServer server = TestServer.start();

    @Before
    public void signIn() {
        UserInfoInCache.setGuid("a1f0c2d4-fan-0001");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void inboxHoldsTheFansAndEveryonesMessagesNewestFirst() {
        InAppViewModel model = new InAppViewModel();
        // init has to run first; getInAppRepository then returns the LiveData that init fills.
        model.init();
        LiveData<InApp> inbox = model.getInAppRepository();
        TestServer.await(() -> inbox.getValue() != null);
        assertEquals(3, inbox.getValue().getResult().size());
        // Newest first means the first entry is the latest message.
        assertEquals("Game night", inbox.getValue().getResult().get(0).getTitle());
    }

    @Test
    public void configAndSponsorsLoadOnAFirstStartWithThisServersLinks() {
        YouTubeKeyModel config = new YouTubeKeyModel();
        config.init();
        SponsorModel sponsors = new SponsorModel();
        sponsors.init();
        // Both requests are in flight together, so the wait lasts until both LiveData values are
        // set.
        TestServer.await(() -> config.getAppConfig().getValue() != null && sponsors.getSponsorRepository().getValue() != null);
        AppConfiguration.Config c = config.getAppConfig().getValue().getResult().getConfig();
        assertEquals("neg-youtube-dev-key", c.getYoutube().getYoutube_developer_key());
        // The standings link starts with this server's url, so the config links point at whichever
        // server answered.
        assertTrue(c.getGames().getStandings_url().startsWith(server.url()));

        Sponsor.Sponsor_list list = sponsors.getSponsorRepository().getValue().getSponsor_list();
        assertEquals(2, list.getFull_page().size());
        assertEquals("Home_Screen", list.getScreens().get(0).getScreen_name());
    }

    @Test
    public void offerWallPagesFollowTheCounterAndLikesAndSharesChangeTheCounts() {
        // Starting at 3 shows that the first-page model resets the shared counter to 0 during
        // init, before any answer arrives.
        App.offerWallCurrentPage = 3;
        OfferWallViewModel first = new OfferWallViewModel();
        first.init();
        assertEquals(0, App.offerWallCurrentPage);
        TestServer.await(() -> first.getNewsRepository().getValue() != null);
        DiscoverFeed.Result post = first.getNewsRepository().getValue().getResult().get(0);
        assertEquals(5, first.getNewsRepository().getValue().getResult().size());
        assertFalse(post.meta.isIs_liked());

        // The next-page model reads the shared counter, so raising it to 1 asks for the second
        // page, which starts at ow-6 after the first five.
        App.offerWallCurrentPage++;
        OfferWallNextPageModel next = new OfferWallNextPageModel();
        next.init();
        TestServer.await(() -> next.getNextPageFeedRepository().getValue() != null);
        assertEquals("ow-6", next.getNextPageFeedRepository().getValue().getResult().get(0).getGuid());

        LikeShareModel likeShare = new LikeShareModel();
        likeShare.initLike(post.getGuid());
        TestServer.await(() -> likeShare.getLikeRepository().getValue() != null);
        // Liking returns the new count, one more than the feed showed; sharing works the same way
        // for its own count.
        assertEquals(post.meta.getLike_count() + 1, likeShare.getLikeRepository().getValue().getLike_count());
        likeShare.initShare(post.getGuid());
        TestServer.await(() -> likeShare.getShareRepository().getValue() != null);
        assertEquals(post.meta.getShare_count() + 1, likeShare.getShareRepository().getValue().getShare_count());

        // A fresh first-page load shows the post as liked, so the server keeps the like from above
        // for the rest of the test.
        OfferWallViewModel again = new OfferWallViewModel();
        again.init();
        TestServer.await(() -> again.getNewsRepository().getValue() != null);
        assertTrue(again.getNewsRepository().getValue().getResult().get(0).meta.isIs_liked());
    }

    @Test
    public void leaderboardPagesRankEveryoneByPointsAlsoForAGuest() {
        // An empty guid stands for a guest, and the leaderboard must still load.
        UserInfoInCache.setGuid("");
        LeaderboardViewModel model = new LeaderboardViewModel();
        // Each init replaces the repository LiveData, so each page's LiveData is taken straight
        // after its init and the two stay separate.
        model.init(0);
        LiveData<Leaderboard> first = model.getLeaderboardRepository();
        model.init(1);
        LiveData<Leaderboard> second = model.getLeaderboardRepository();
        TestServer.await(() -> first.getValue() != null && second.getValue() != null);
        // The first page holds 10 ranked entries and the second the remaining 2, so twelve people
        // are ranked in all.
        assertEquals(10, first.getValue().getResult().size());
        assertEquals("1", first.getValue().getResult().get(0).getRank());
        assertEquals("Riley Stone", first.getValue().getResult().get(0).getName());
        assertEquals("Jordan Fan", first.getValue().getResult().get(4).getName());
        assertEquals(2, second.getValue().getResult().size());
    }
}
