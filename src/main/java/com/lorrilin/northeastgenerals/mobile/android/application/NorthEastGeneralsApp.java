/*
 * Keeps the Application in a static field for code that has no Context. It gives ClientConfig the
 * auth keys and the package name, then starts Firebase and the Facebook SDK.
 */
package com.lorrilin.northeastgenerals.mobile.android.application;

import android.app.Application;
import android.content.Context;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.engage.config.ClientConfig;

/**
 * The process singleton: set in onCreate, before any activity is constructed, so field
 * initialisers and static blocks can read resources through it.
 */
public class NorthEastGeneralsApp extends Application {
    private static NorthEastGeneralsApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // This is set first, so anything the later calls set off can already use getContext.
        instance = this;
        ClientConfig.setAppKey(getString(R.string.auth_api_key));
        ClientConfig.setSecretKey(getString(R.string.auth_secret_key));
        ClientConfig.setClientPackage(getPackageName());
        // Firebase (options from the google_* strings) and the Facebook SDK (its meta-data); where
        // the libraries' init providers already ran, these return at once
        FirebaseApp.initializeApp(this);
        FacebookSdk.sdkInitialize(this);
    }

    public static Context getContext() {
        // If onCreate has not run yet, instance is null and this throws a NullPointerException.
        return instance.getApplicationContext();
    }

    public static Application getInstance() {
        return instance;
    }
}
