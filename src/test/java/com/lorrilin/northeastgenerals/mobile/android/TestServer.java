/*
 * Gives each test its own StubServer, points both app base-URL properties at it, and offers await,
 * a polling wait that runs queued main-looper work between checks. Tests call start before
 * building screens, then call await for each result they expect.
 */
package com.lorrilin.northeastgenerals.mobile.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Test helper: a fresh stand-in server for each test (fresh seed state), the app pointed at it,
 * and a wait that idles the main looper until a condition holds.
 */
public final class TestServer {
    private TestServer() {
    }

    public static StubServer start() {
        try {
            StubServer server = StubServer.start();
            System.setProperty("neg.baseUrl", server.url());
            // The ecom clients use the shop/ path of the same server.
            System.setProperty("ecom.baseUrl", server.url() + "shop/");
            return server;
        } catch (Exception e) {
            // Checked start-up failures are turned into unchecked ones, so start can be called
            // from field initialisers.
            throw new IllegalStateException(e);
        }
    }

    /** Idles the main looper (where Retrofit delivers) until the condition holds, for 10 s at most. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        // The condition is checked first, so one that already holds costs no idling. The 10 ms
        // sleep gives replies on background threads time to arrive.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // One last idle and check after the deadline: a condition that becomes true in that idle
        // still passes, otherwise the assertion fails with the message.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }
}
