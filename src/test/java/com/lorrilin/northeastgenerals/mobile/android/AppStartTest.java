/*
 * Checks that, once Robolectric has started the application, ClientConfig holds the expected API
 * key and secret and Constants.maintenanceUrl contains that key. No server is used; the values are
 * read straight from static fields.
 */
package com.lorrilin.northeastgenerals.mobile.android;

import static org.junit.Assert.assertEquals;

import com.lorrilin.northeastgenerals.mobile.android.engage.config.ClientConfig;
import com.lorrilin.northeastgenerals.mobile.android.engage.config.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationHandsItsKeysToTheClientConfig() {
        assertEquals("neg-android-key", ClientConfig.getApiKey());
        assertEquals("neg-android-secret", ClientConfig.getSecretKey());
        assertEquals("https://cdn.example/neg-android-key/", Constants.maintenanceUrl);
    }
}
