/*
 * Inflates data-binding layouts without an activity. A ContextThemeWrapper on AppTheme gives the
 * views the app's theme, and a detached FrameLayout serves as parent for layout params only. Each
 * test sets the variables, calls executePendingBindings to apply them at once, reads the generated
 * views, and clicks them to see which handler gets which object. Model objects are built from JSON
 * with Gson, so their fields follow the JSON keys.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule;
import com.lorrilin.northeastgenerals.mobile.android.utils.CustomClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    /**
     * Only supplies layout parameters; since inflate is called with attach false, the roots are
     * never added to it.
     */
    private final FrameLayout parent = new FrameLayout(inflater.getContext());

    private static AllSchedule.Live_List match() {
        // live_stream is an empty JSON object, so the match has a stream entry with no fields set.
        return new Gson().fromJson("{\"_id\":\"m1\",\"home_team_name\":\"Generals\",\"away_team_name\":\"Rivals\","
                + "\"home_team_score\":\"3\",\"away_team_score\":\"1\",\"display_date\":\"Sat 12 Dec\","
                + "\"display_time\":\"19:00\",\"status\":\"Live\",\"live_stream\":{}}", AllSchedule.Live_List.class);
    }

    @Test
    public void scheduleCardShowsTheMatchAndHandsItToTheHandlersOnTap() {
        ViewholderHomeScheduleBinding binding = DataBindingUtil.inflate(inflater, R.layout.viewholder_home_schedule, parent, false);
        AllSchedule.Live_List match = match();
        List<AllSchedule.Live_List> tapped = new ArrayList<>();
        binding.setSchedule(match);
        // The handler records the match it receives, so assertSame can check that the binding
        // passes on the very object it was given.
        binding.setHandlers((v, m) -> tapped.add(m));
        // Without this call the bindings would wait for the next frame and the views would not yet
        // show the values.
        binding.executePendingBindings();

        assertEquals("Live", binding.scheduleStatus.getText().toString());
        assertEquals("Generals", binding.homeName.getText().toString());
        assertEquals("Rivals", binding.awayName.getText().toString());
        // The score joins the home and away scores with " - " ("3" and "1" give "3 - 1"), and the
        // date joins date and time with ", ".
        assertEquals("3 - 1", binding.scheduleScore.getText().toString());
        assertEquals("Sat 12 Dec, 19:00", binding.scheduleDate.getText().toString());
        assertEquals(View.GONE, binding.livelayout.getVisibility());
        binding.getRoot().performClick();
        assertSame(match, tapped.get(0));
    }

    @Test
    public void gameCenterHandsTheMatchToItsIncludedHeader() {
        ActivityLiveGameCenterBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_live_game_center, parent, false);
        // Only the outer variable is set; the included header receives the match through the
        // include.
        binding.setGamecenter(match());
        binding.executePendingBindings();

        ContentLiveGameCenterBinding header = binding.contentLayout;
        assertEquals("Sat 12 Dec, 19:00", header.gDate.getText().toString());
        assertEquals("Live", header.gStatus.getText().toString());
        assertEquals("3", header.textView19.getText().toString());
        assertEquals("1", header.textView20.getText().toString());
        // assertSame shows that the header's generated binding wraps the view that is actually in
        // the outer tree.
        assertSame(header.gTablayout, binding.getRoot().findViewById(R.id.g_tablayout));
    }

    @Test
    public void feedCardFooterShowsCountsAndSendsLikeAndShareWithThePost() {
        ViewholderCuratedNewsBinding binding = DataBindingUtil.inflate(inflater, R.layout.viewholder_curated_news, parent, false);
        // like_count 5 shows as "5", while share_count 0 shows as empty text.
        DiscoverFeed.Result post = new Gson().fromJson("{\"guid\":\"p1\",\"title\":\"Derby day\","
                + "\"meta\":{\"like_count\":5,\"share_count\":0}}", DiscoverFeed.Result.class);
        List<String> calls = new ArrayList<>();
        binding.setCurated(post);
        // An anonymous class is used because CustomClickListener has three callbacks; each records
        // its action and the post's guid.
        binding.setHandlers(new CustomClickListener() {
            public void cardClicked(View v, DiscoverFeed.Result r) {
                calls.add("open " + r.getGuid());
            }

            public void cardLike(View v, DiscoverFeed.Result r) {
                calls.add("like " + r.getGuid());
            }

            public void cardShare(View v, DiscoverFeed.Result r) {
                calls.add("share " + r.getGuid());
            }
        });
        binding.executePendingBindings();

        assertEquals("Derby day", binding.cardTitle.getText().toString());
        assertEquals("5", binding.bottomview.likecount.getText().toString());
        assertEquals("", binding.bottomview.sharecount.getText().toString());
        binding.bottomview.imglike.performClick();
        binding.bottomview.imgshare.performClick();
        binding.getRoot().performClick();
        // The list follows the click order, like, share and then the card itself, and every call
        // carries the same post.
        assertEquals(List.of("like p1", "share p1", "open p1"), calls);
        assertTrue(binding.getRoot().getTag() == null);
    }
}
