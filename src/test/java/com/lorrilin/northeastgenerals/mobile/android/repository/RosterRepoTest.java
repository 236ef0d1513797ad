/*
 * Checks that RosterRepo fills the LiveData it hands out with a roster from the stub server, both
 * with a token that server issued and with none set by the test. JUnit builds a new instance per
 * test, so the field starts a fresh server each time and stop() shuts it down afterwards.
 */
package com.lorrilin.northeastgenerals.mobile.android.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.northeastgenerals.mobile.android.TestServer;
import com.lorrilin.northeastgenerals.mobile.android.model.Roster;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RosterRepoTest {
    private final StubServer server = TestServer.start();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void rostersLoadWithAToken() {
        UserInfoInCache.setAccessToken(server.issueToken());
        MutableLiveData<Roster> roster = RosterRepo.getInstance().getRosterRepo();
        TestServer.await(() -> roster.getValue() != null);
    }

    @Test
    public void aRosterRefusedForTheTokenReachesTheFirstLiveDataAfterTheRefresh() {
        // No token is cached by this test, yet it waits on this same LiveData, so the roster must
        // reach it after the repo gets a token, with no second call.
        MutableLiveData<Roster> roster = RosterRepo.getInstance().getRosterRepo();
        TestServer.await(() -> roster.getValue() != null);
    }
}
