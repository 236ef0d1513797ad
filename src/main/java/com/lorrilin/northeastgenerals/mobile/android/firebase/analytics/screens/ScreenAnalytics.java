/*
 * Turns each screen view or user action into one Firebase Analytics event. Every public method
 * names its event and passes its arguments as name-value pairs to log, which packs them into a
 * Bundle of strings.
 */
package com.lorrilin.northeastgenerals.mobile.android.firebase.analytics.screens;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorrilin.northeastgenerals.mobile.android.init.App;

/**
 * The app's analytics events: each screen or action is handed to Firebase Analytics (FirebaseApp
 * is set up by the application) under its event name, with its values as string parameters.
 */
public class ScreenAnalytics {

    /** params: parameter name, value, name, value, ... */
    private static void log(String event, String... params) {
        Bundle bundle = new Bundle();
        // Pairs are read two at a time, and an odd count makes params[i + 1] throw
        // ArrayIndexOutOfBoundsException. Example: ("guid", "g1", "type_id", "51") gives two
        // bundle entries.
        for (int i = 0; i < params.length; i += 2) {
            bundle.putString(params[i], params[i + 1]);
        }
        // Uses the application context from App, so callers need not pass a context.
        FirebaseAnalytics.getInstance(App.getContext()).logEvent(event, bundle);
    }

    /**
     * Screen-view events carry no parameters, so their bundle is empty.
     */
    public static void setNotification() { log("notification_view"); }
    public static void setHamburgerMenuView() { log("hamburger_menu_view"); }
    public static void setHome() { log("home_view"); }
    public static void setProfileScreenActive() { log("profile_view"); }
    public static void setFanZone() { log("fan_zone_view"); }
    public static void setVideo() { log("video_view"); }
    public static void setOverallLeaderboard() { log("overall_leaderboard_view"); }
    public static void setAccountSettingsUpdate() { log("account_settings_update"); }
    public static void setAccountSettingsView() { log("account_settings_view"); }

    /**
     * typeId is logged as a string, so callers convert the numeric type_id first.
     */
    public static void setLike(String guid, String typeId) { log("like", "guid", guid, "type_id", typeId); }
    public static void setShare(String guid, String typeId) { log("share", "guid", guid, "type_id", typeId); }

    public static void setNotificationSettings(String status) { log("notification_settings", "status", status); }

    /**
     * Each value, null included, is stored under its name; the two flags are strings, not
     * booleans.
     */
    public static void setDyanamicClick(String url, String isExternal, String isInternal, String name) {
        log("side_menu_click", "url", url, "is_external", isExternal, "is_internal", isInternal, "name", name);
    }

    public static void setMatcheDetails(String matchId, String matchName, String tabTitle) {
        log("match_details", "match_id", matchId, "match_name", matchName, "tab_title", tabTitle);
    }

    public static void setLiveMatches(String matchId, String matchName) {
        log("live_match", "match_id", matchId, "match_name", matchName);
    }

    public static void setFullScreen_Ad_View(String adName) { log("full_screen_ad_view", "ad_name", adName); }
}
