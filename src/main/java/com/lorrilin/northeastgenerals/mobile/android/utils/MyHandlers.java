/*
 * Logs the string form of a DiscoverFeed at info level under the MyHandlers tag.
 */
package com.lorrilin.northeastgenerals.mobile.android.utils;

import android.util.Log;

import com.lorrilin.northeastgenerals.mobile.android.engage.model.DiscoverFeed;

public class MyHandlers {

    public void onClickPerson(DiscoverFeed discoverFeed) {
        Log.i("MyHandlers", discoverFeed.toString());
    }


}
