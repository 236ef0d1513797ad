/*
 * Calls AccessTokenRepo.getRefreshToken against a fresh StubServer and records each outcome:
 * onSuccess adds the type string passed in, onError adds "error". The first test puts a
 * server-issued token pair into UserInfoInCache and expects it to be swapped for a new pair. It
 * then expects an unknown refresh token to still end in a new pair through the client keys. The
 * second test sets a wrong secret and expects the error path, with no access token stored.
 */
package com.lorrilin.northeastgenerals.mobile.android.engage.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.lorrilin.northeastgenerals.mobile.android.TestServer;
import com.lorrilin.northeastgenerals.mobile.android.engage.config.ClientConfig;
import com.lorrilin.northeastgenerals.mobile.android.engage.networking.NetworkCallbacks;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AccessTokenRepoTest {
    private final StubServer server = TestServer.start();
    private final List<String> outcomes = new ArrayList<>();
    private final NetworkCallbacks callbacks = new NetworkCallbacks() {
        @Override
        public void onSuccess(String type) {
            outcomes.add(type);
        }

        @Override
        public void onError(Throwable throwable) {
            outcomes.add("error");
        }
    };

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aCachedRefreshTokenIsSwappedAndAnUnknownOneFallsBackToTheKeys() {
        String access = server.issueToken();
        // server.tokens maps each access token to its refresh token.
        String refresh = server.tokens.get(access);
        UserInfoInCache.setAccessToken(access);
        UserInfoInCache.setRefreshToken(refresh);

        AccessTokenRepo.getRefreshToken(callbacks, "roster");
        // Waits for exactly one callback; the type passed in comes back unchanged through
        // onSuccess.
        TestServer.await(() -> outcomes.size() == 1);
        assertEquals("roster", outcomes.get(0));
        assertNotEquals(access, UserInfoInCache.getAccessToken());
        assertTrue(server.tokens.containsKey(UserInfoInCache.getAccessToken()));
        assertNotEquals(refresh, UserInfoInCache.getRefreshToken());

        UserInfoInCache.setRefreshToken("no-such-refresh-token");
        AccessTokenRepo.getRefreshToken(callbacks, "survey");
        TestServer.await(() -> outcomes.size() == 2);
        assertEquals("survey", outcomes.get(1));
        // After the fallback, the cached refresh token is the one the server paired with the new
        // access token.
        assertEquals(server.tokens.get(UserInfoInCache.getAccessToken()), UserInfoInCache.getRefreshToken());
    }

    @Test
    public void wrongKeysEndInOnError() {
        ClientConfig.setSecretKey("wrong-secret");
        // With the wrong secret, the call ends in onError and the cached access token stays empty.
        AccessTokenRepo.getRefreshToken(callbacks, "schedule");
        TestServer.await(() -> outcomes.size() == 1);
        assertEquals("error", outcomes.get(0));
        assertEquals("", UserInfoInCache.getAccessToken());
    }
}
