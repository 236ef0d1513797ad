/*
 * Callback pair reporting either a response body string or the failure's Throwable.
 */
package com.lorrilin.northeastgenerals.mobile.android.engage.networking;

public interface NetworkCallbacks {

    public void onSuccess(String response);
    public void onError(Throwable throwable);

}
