/*
 * Opens MainActivity against a new test server, waits until the token it stored in preferences is
 * one that server has issued, then checks that its two buttons start MerchActivity and
 * TicketActivity.
 */
package com.lorrilin.ecom.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.lorrilin.ecom.R;
import com.lorrilin.ecom.commons.Constants;
import com.lorrilin.ecom.commons.DataProccessor;
import com.lorrilin.ecom.ui.merch.MerchActivity;
import com.lorrilin.ecom.ui.ticket.TicketActivity;
import com.lorrilin.northeastgenerals.mobile.android.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The shop home gets a shop token with the module's keys; its buttons open tickets and shop. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final StubServer server = TestServer.start();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void storesAShopTokenAndOpensTicketsAndShop() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // DataProccessor is built from the activity so that the stored token can be read.
        new DataProccessor(activity);
        TestServer.await(() -> server.tokens.containsKey(DataProccessor.getStr(Constants.ACCESS_TOKEN)));

        activity.findViewById(R.id.btnMerch).performClick();
        // getNextStartedActivity removes the intent it returns, so the next check sees only the
        // start from the ticket button.
        assertEquals(MerchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btnTicket).performClick();
        assertEquals(TicketActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
