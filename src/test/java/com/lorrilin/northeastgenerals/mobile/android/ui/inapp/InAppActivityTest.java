/*
 * Opens InAppActivity for a fixed signed-in guid and checks the in-app messages the stub server
 * holds for that user. The first test expects three rows, newest first; the second checks that a
 * row bound again shows the message at its own position. A fresh stub server is started before
 * each test and stopped after it.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.inapp;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.TestServer;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class InAppActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsTheSignedInUsersMessagesNewestFirst() {
        UserInfoInCache.setGuid("a1f0c2d4-fan-0001");
        InAppActivity activity = Robolectric.buildActivity(InAppActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.inapplist);
        // The rows appear only after the messages load, so the test waits for all three before
        // reading them.
        TestServer.await(() -> list.getChildCount() == 3);
        assertEquals("Game night", ((TextView) list.getChildAt(0).findViewById(R.id.inapp_title)).getText().toString());
        assertEquals("Welcome to the Generals app", ((TextView) list.getChildAt(2).findViewById(R.id.inapp_title)).getText().toString());
    }

    @Test
    public void aRowBoundAgainShowsItsOwnMessage() {
        UserInfoInCache.setGuid("a1f0c2d4-fan-0001");
        InAppActivity activity = Robolectric.buildActivity(InAppActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.inapplist);
        TestServer.await(() -> list.getChildCount() == 3);
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        // A second holder of another view type is created and dropped before row is bound, so
        // binding must read its message from position 0 and not from state left by the last holder
        // created.
        adapter.createViewHolder(list, 1);
        adapter.bindViewHolder(row, 0);
        assertEquals("Game night", ((TextView) row.itemView.findViewById(R.id.inapp_title)).getText().toString());
    }
}
