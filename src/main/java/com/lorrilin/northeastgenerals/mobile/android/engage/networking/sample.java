/*
 * Implements NetworkCallbacks with both callbacks left empty, so every result is ignored.
 */
package com.lorrilin.northeastgenerals.mobile.android.engage.networking;

public class sample implements NetworkCallbacks {

    @Override
    public void onSuccess(String response) {

    }

    @Override
    public void onError(Throwable throwable) {

    }
}
