/*
 * Posts the polled events from a background timer, so every post comes from the timer's own
 * thread. InitialiseHandler must be called before StartPolling. Creating a new timer cancels the
 * one that was running.
 */
package com.lorrilin.northeastgenerals.mobile.android.common.workmanager;

import android.content.Context;

import com.lorrilin.northeastgenerals.mobile.android.common.messaging.EventBus;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Background polling: every interval it posts the update events the open screens act on
 * (scores and games, new feed cards), and every tenth interval the feed-expiry event.
 */
public class UpdatePooling {
    /**
     * Shared by all pollers; a change only affects schedules started after it.
     */
    static long interval = 30_000;
    /**
     * The poller that runs now; a new one stops it, so only one runs at a time.
     */
    private static Timer running;
    public Timer timer;

    public void InitialiseHandler() {
        // The class lock stops two callers from both missing the cancel and leaving two timers
        // running.
        synchronized (UpdatePooling.class) {
            if (running != null) {
                running.cancel();
            }
            // The timer runs on a daemon thread, so it does not keep the process alive.
            timer = new Timer("UpdatePooling", true);
            running = timer;
        }
    }

    /**
     * timer is null until InitialiseHandler has run, so calling this first throws a
     * NullPointerException. The context is not used.
     */
    public void StartPolling(Context context) {
        timer.scheduleAtFixedRate(new TimerTask() {
            int ticks;

            @Override
            public void run() {
                EventBus.post("IsUpdateAvailable", new UpdateEvents.onGamification());
                EventBus.post("IsUpdateAvailable", new UpdateEvents.onRemoteUpdateCards());
                // ticks reaches 10, 20 and so on at the 10th, 20th run, so this fires every 300 s
                // with the default 30 s interval.
                if (++ticks % 10 == 0) {
                    EventBus.post("IsUpdateAvailable", new UpdateEvents.onRecallFeed());
                }
            }
        }, interval, interval);
    }
}
