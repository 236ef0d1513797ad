/*
 * Checks that the poller started by AppHome reaches an offer wall opened afterwards. With a 200 ms
 * interval, the wall's new-posts banner must become visible within await's 10 s. The poller lives
 * in App.updatePooling, and its timer and the static interval outlive the test. stop therefore
 * cancels the timer and restores the 30 s value.
 */
package com.lorrilin.northeastgenerals.mobile.android.common.workmanager;

import android.view.View;

import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.TestServer;
import com.lorrilin.northeastgenerals.mobile.android.init.App;
import com.lorrilin.northeastgenerals.mobile.android.ui.offerwall.OfferWallActivity;
import com.lorrilin.northeastgenerals.mobile.android.ui.view.AppHome;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HomePollingTest {
    private final StubServer server = TestServer.start();

    @After
    public void stop() {
        App.updatePooling.timer.cancel();
        UpdatePooling.interval = 30_000;
        server.stop();
    }

    @Test
    public void thePollerAppHomeStartsBringsTheNewPostsBannerToTheOpenOfferWall() {
        // Set before AppHome is built, so the poller it starts uses the short interval.
        UpdatePooling.interval = 200;
        Robolectric.buildActivity(AppHome.class).setup();
        OfferWallActivity wall = Robolectric.buildActivity(OfferWallActivity.class).setup().get();
        View banner = wall.findViewById(R.id.newpost);
        TestServer.await(() -> banner.getVisibility() == View.VISIBLE);
    }
}
