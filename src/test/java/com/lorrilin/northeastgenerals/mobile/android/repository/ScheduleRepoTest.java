/*
 * Drives ScheduleRepo against a stub server to check how it handles tokens. Without a token, a
 * refused request must fetch and cache one, then announce a reload on the app's event bus instead
 * of filling the LiveData it already returned. A server error must do neither. The test instance
 * subscribes itself to the bus, onReload records the event, and stop() unregisters it before the
 * server goes down.
 */
package com.lorrilin.northeastgenerals.mobile.android.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lorrilin.northeastgenerals.mobile.android.TestServer;
import com.lorrilin.northeastgenerals.mobile.android.common.extensions.Strings;
import com.lorrilin.northeastgenerals.mobile.android.common.workmanager.UpdateEvents;
import com.lorrilin.northeastgenerals.mobile.android.init.App;
import com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;

import androidx.lifecycle.MutableLiveData;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ScheduleRepoTest {
    private final StubServer server = TestServer.start();
    /**
     * Set only by onReload, so it stays null unless the repo posts a schedule reload.
     */
    private UpdateEvents.onScheduleLoad reload;

    @After
    public void stop() {
        App.getEventBus().unregister(this);
        server.stop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReload(UpdateEvents.onScheduleLoad event) {
        reload = event;
    }

    @Test
    public void withoutTokenTheScheduleIsRefusedThenATokenIsFetchedAndTheReloadComesOverTheBus() {
        App.getEventBus().register(this);
        MutableLiveData<AllSchedule> first = ScheduleRepo.getInstance().getScheduleRepo();
        // Waits for the bus event rather than the LiveData, because that LiveData stays empty, as
        // the next line checks.
        TestServer.await(() -> reload != null);
        assertNull(first.getValue());
        assertTrue(Strings.IsValid(UserInfoInCache.getAccessToken()));
        // The cached token must be one the stub server issued, so it came from the refresh.
        assertTrue(server.tokens.containsKey(UserInfoInCache.getAccessToken()));

        // A second call, made now that the token is in place, returns a new LiveData, and this one
        // does get the schedule.
        MutableLiveData<AllSchedule> again = ScheduleRepo.getInstance().getScheduleRepo();
        TestServer.await(() -> again.getValue() != null);
        // Only the first live match is checked: its home team and the root of its first tab's
        // navigation URL, which must point back at the stub server.
        AllSchedule.Live_List match = again.getValue().getLive_list().get(0);
        assertEquals("NEG", match.getHome_team_shortname());
        assertTrue(match.getSummary_info().getTab_info().get(0).getNavigation_url().startsWith(server.url() + "pages/match/"));
    }

    @Test
    public void aServerErrorOnTheScheduleSetsOffNoTokenRefreshNorReload() {
        App.getEventBus().register(this);
        String token = server.issueToken();
        UserInfoInCache.setAccessToken(token);
        // Answers the schedule path with status 500 while the cached token is still valid.
        server.failing.put("schedules/all", 500);
        // lastAnswer is compared with System.nanoTime(), so it marks when the server last
        // answered; the saved value shows when a newer answer has come.
        long before = server.lastAnswer;
        MutableLiveData<AllSchedule> first = ScheduleRepo.getInstance().getScheduleRepo();
        // the error is answered, and whatever it set off has had time to come back
        TestServer.await(() -> server.lastAnswer != before && System.nanoTime() - server.lastAnswer > 500_000_000L);
        assertNull(first.getValue());
        assertNull(reload);
        assertEquals(token, UserInfoInCache.getAccessToken());
    }
}
