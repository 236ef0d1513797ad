package com.lorrilin.northeastgenerals.mobile.android.firebase.analytics.screens;

import android.util.Log;

/**
 * Stand-in for the analytics service, which is not rebuilt here (its package is not on the
 * registry this build uses): each event is written to the log under the tag "ScreenAnalytics".
 */
public class ScreenAnalytics {
    private static final String TAG = "ScreenAnalytics";

    private static void log(String event, String... params) {
        Log.i(TAG, event + (params.length > 0 ? " " + String.join(", ", params) : ""));
    }

    public static void setNotification() { log("notification_view"); }
    public static void setHamburgerMenuView() { log("hamburger_menu_view"); }
    public static void setHome() { log("home_view"); }
    public static void setProfileScreenActive() { log("profile_view"); }
    public static void setFanZone() { log("fan_zone_view"); }
    public static void setVideo() { log("video_view"); }
    public static void setOverallLeaderboard() { log("overall_leaderboard_view"); }
    public static void setAccountSettingsUpdate() { log("account_settings_update"); }
    public static void setAccountSettingsView() { log("account_settings_view"); }

    public static void setLike(String guid, String typeId) { log("like", guid, typeId); }
    public static void setShare(String guid, String typeId) { log("share", guid, typeId); }

    public static void setNotificationSettings(String status) { log("notification_settings", status); }

    public static void setDyanamicClick(String url, String isExternal, String isInternal, String name) {
        log("side_menu_click", url, isExternal, isInternal, name);
    }

    public static void setMatcheDetails(String matchId, String matchName, String tabTitle) {
        log("match_details", matchId, matchName, tabTitle);
    }

    public static void setLiveMatches(String matchId, String matchName) { log("live_match", matchId, matchName); }

    public static void setFullScreen_Ad_View(String adName) { log("full_screen_ad_view", adName); }
}
