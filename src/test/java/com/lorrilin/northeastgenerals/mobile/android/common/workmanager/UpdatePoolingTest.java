/*
 * Registers the test itself on the app's event bus and collects the gamification and card-update
 * events the poller posts. The test starts one poller, then a second one stored in
 * App.updatePooling, and waits for six events. It then shows that the first poller's timer is
 * cancelled and checks the order of events. stop unregisters, cancels the current timer and
 * restores the static interval, since all three outlive the test.
 */
package com.lorrilin.northeastgenerals.mobile.android.common.workmanager;

import static org.junit.Assert.assertEquals;

import com.lorrilin.northeastgenerals.mobile.android.TestServer;
import com.lorrilin.northeastgenerals.mobile.android.init.App;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

@RunWith(RobolectricTestRunner.class)
public class UpdatePoolingTest {
    private final List<Object> events = new ArrayList<>();

    /**
     * MAIN delivery puts the events on the main looper, which await idles, so events is only
     * touched from that thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGamification(UpdateEvents.onGamification event) {
        events.add(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCards(UpdateEvents.onRemoteUpdateCards event) {
        events.add(event);
    }

    @After
    public void stop() {
        App.getEventBus().unregister(this);
        App.updatePooling.timer.cancel();
        UpdatePooling.interval = 30_000;
    }

    @Test
    public void pollingPostsTheUpdateEventsEveryIntervalAndANewPollerStopsTheOldOne() throws Exception {
        // At 50 ms, six events arrive well within await's 10 s limit.
        UpdatePooling.interval = 50;
        App.getEventBus().register(this);
        UpdatePooling old = new UpdatePooling();
        old.InitialiseHandler();
        old.StartPolling(App.getContext());
        // The test never cancels old itself; only building and starting this second poller can
        // have stopped it.
        App.updatePooling = new UpdatePooling();
        App.updatePooling.InitialiseHandler();
        App.updatePooling.StartPolling(App.getContext());
        TestServer.await(() -> events.size() >= 6);
        // the old poller's timer is cancelled, so scheduling on it fails
        try {
            // java.util.Timer.schedule throws IllegalStateException on a cancelled timer. Reaching
            // the AssertionError, which the catch does not take, means the old timer is still
            // live.
            old.timer.schedule(new TimerTask() {
                @Override
                public void run() {
                }
            }, 1);
            throw new AssertionError("the old poller still runs");
        } catch (IllegalStateException expected) {
        }
        assertEquals(UpdateEvents.onGamification.class, events.get(0).getClass());
        assertEquals(UpdateEvents.onRemoteUpdateCards.class, events.get(1).getClass());
    }
}
