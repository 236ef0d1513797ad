/*
 * Holds static state that screens share across the process: cached config strings and side menu,
 * the sponsor response, the poller, the offer-wall page counter, and an EventBus that is built
 * lazily. The bus is rebuilt whenever the application object differs from the one that last built
 * it. This keeps screens from registering on a bus left over from an earlier application instance.
 */
package com.lorrilin.northeastgenerals.mobile.android.init;

import android.content.Context;

import com.lorrilin.northeastgenerals.mobile.android.application.NorthEastGeneralsApp;
import com.lorrilin.northeastgenerals.mobile.android.common.workmanager.UpdatePooling;
import com.lorrilin.northeastgenerals.mobile.android.model.AppConfig.AppConfiguration;
import com.lorrilin.northeastgenerals.mobile.android.model.Sponsor;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide state: the config values AppHome caches, the sponsors, the poller, the offer-wall
 * page counter and the event bus the screens register on.
 */
public class App {
    public static UpdatePooling updatePooling;
    public static String shopUrl, standingUrl, privacy, terms, ArMessage;
    /**
     * The config's side menu; empty until the config has loaded.
     */
    public static List<AppConfiguration.Side_Menu> side_menu_url = new ArrayList<>();
    public static Sponsor sponsor;
    public static int offerWallCurrentPage;

    private static EventBus eventBus;
    /**
     * The application that built eventBus. It is compared by reference, not with equals.
     */
    private static Context busOwner;

    public static Context getContext() {
        return NorthEastGeneralsApp.getContext();
    }

    /**
     * One bus per application instance.
     */
    public static synchronized EventBus getEventBus() {
        // The bus is replaced either when none exists or when getInstance() returns a different
        // object. The new bus starts with no subscribers, so screens must register after this
        // call.
        if (eventBus == null || busOwner != NorthEastGeneralsApp.getInstance()) {
            eventBus = EventBus.builder().build();
            busOwner = NorthEastGeneralsApp.getInstance();
        }
        return eventBus;
    }
}
