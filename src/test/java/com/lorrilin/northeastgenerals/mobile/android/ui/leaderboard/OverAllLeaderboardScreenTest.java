/*
 * Checks OverAllLeaderboardScreen against a stub server: the first page of ten ranked rows, the
 * next page added when the scroll view reaches its bottom, rebinding a row, and the empty-state
 * message when the leaderboard has no rows. Each test starts its own server instead of setUp doing
 * it, because the empty case must point the server at altered data before it starts. tearDown
 * stops whichever server the test started.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.leaderboard;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.TestServer;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class OverAllLeaderboardScreenTest {
    private StubServer server;

    @Before
    public void setUp() {
        // A fixed guid is cached before any test opens the screen.
        UserInfoInCache.setGuid("a1f0c2d4-fan-0001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheFirstPageAndAppendsTheNextAtTheBottom() {
        server = TestServer.start();
        OverAllLeaderboardScreen activity = Robolectric.buildActivity(OverAllLeaderboardScreen.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.gamification_leaderboard);
        TestServer.await(() -> list.getChildCount() == 10);
        assertEquals("1", ((TextView) list.getChildAt(0).findViewById(R.id.lb_rank)).getText().toString());

        NestedScrollView scroll = activity.findViewById(R.id.lb_nscrollview);
        // Scrolling far past the content lands at the bottom, which asks for the next page; the
        // list then grows from ten rows to twelve.
        scroll.scrollTo(0, 100_000);
        TestServer.await(() -> list.getChildCount() == 12);
        assertEquals("12", ((TextView) list.getChildAt(11).findViewById(R.id.lb_rank)).getText().toString());
    }

    @Test
    public void aRowBoundAgainShowsItsOwnRank() {
        server = TestServer.start();
        OverAllLeaderboardScreen activity = Robolectric.buildActivity(OverAllLeaderboardScreen.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.gamification_leaderboard);
        TestServer.await(() -> list.getChildCount() == 10);
        RecyclerView.Adapter adapter = list.getAdapter();
        // Another holder is created before row is bound, so row must show the rank for position 0
        // rather than one tied to the last holder made.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 0);
        assertEquals("1", ((TextView) row.itemView.findViewById(R.id.lb_rank)).getText().toString());
    }

    @Test
    public void anEmptyFirstPageShowsTheMessage() throws Exception {
        // a server whose leaderboard has no rows
        Path dir = Files.createTempDirectory("club");
        // Copies every seed file into a new temporary directory, so the shared seeds stay
        // untouched.
        try (Stream<Path> seeds = Files.list(Paths.get("stubs/server/data"))) {
            for (Path seed : (Iterable<Path>) seeds::iterator) Files.copy(seed, dir.resolve(seed.getFileName()));
        }
        JsonObject club = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data/club.json")), "UTF-8")).getAsJsonObject();
        club.add("leaderboard", new JsonArray());
        club.add("users", new JsonArray());
        // Only TRUNCATE_EXISTING is passed, which needs the file to exist already; the copy above
        // makes sure it does.
        Files.write(dir.resolve("club.json"), club.toString().getBytes("UTF-8"), StandardOpenOption.TRUNCATE_EXISTING);
        // The property is set only around start and is cleared in finally even if start throws, so
        // servers in other tests read the usual seed data.
        System.setProperty("stub.data", dir.toString());
        try {
            server = TestServer.start();
        } finally {
            System.clearProperty("stub.data");
        }
        OverAllLeaderboardScreen activity = Robolectric.buildActivity(OverAllLeaderboardScreen.class).setup().get();
        TestServer.await(() -> activity.findViewById(R.id.no_overall_lb_msg).getVisibility() == View.VISIBLE);
        // With no rows, the screen shows the message and never sets an adapter on the list.
        assertEquals(null, ((RecyclerView) activity.findViewById(R.id.gamification_leaderboard)).getAdapter());
    }
}
