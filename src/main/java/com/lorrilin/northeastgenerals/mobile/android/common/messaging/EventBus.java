/*
 * Logs each post with its tag and the event's class name, then passes the event to the bus that
 * App holds.
 */
package com.lorrilin.northeastgenerals.mobile.android.common.messaging;

import android.util.Log;

import com.lorrilin.northeastgenerals.mobile.android.init.App;

/**
 * Posts an update event on the app's bus; the tag only names the post in the log.
 */
public class EventBus {

    public static void post(String tag, Object event) {
        // event must not be null; getClass would throw before anything is posted.
        Log.d("EventBus", tag + ": " + event.getClass().getSimpleName());
        App.getEventBus().post(event);
    }
}
