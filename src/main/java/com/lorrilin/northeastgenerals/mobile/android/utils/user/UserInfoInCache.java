/*
 * Wraps the user's and the session's values as string entries of LocalCache under fixed keys.
 * Every getter and setter goes through get and set, which open a new LocalCache per call, so this
 * class holds no state. Screens treat an invalid GUID from getGuid as signed out and skip their
 * requests.
 */
package com.lorrilin.northeastgenerals.mobile.android.utils.user;

import com.lorrilin.northeastgenerals.mobile.android.utils.LocalCache;

/**
 * The signed-in user and the session, kept in LocalCache so they survive restarts. A value that
 * was never set reads "".
 */
public class UserInfoInCache {

    /**
     * A new LocalCache for every read, so each call reads the current stored value.
     */
    private static String get(String key) {
        return new LocalCache().getValue(key);
    }

    /**
     * Writes through at once. The next get of the same key returns this value.
     */
    private static void set(String key, String value) {
        new LocalCache().setValue(key, value);
    }

    /**
     * Access and refresh tokens are stored as plain strings, like every other entry.
     */
    public static String getAccessToken() { return get("user_access_token"); }
    public static void setAccessToken(String value) { set("user_access_token", value); }

    public static String getRefreshToken() { return get("user_refresh_token"); }
    public static void setRefreshToken(String value) { set("user_refresh_token", value); }

    /**
     * VideoFragment and NotificationFragment check this with Strings.IsNotValid to decide between
     * content and the login prompt.
     */
    public static String getGuid() { return get("user_guid"); }
    public static void setGuid(String value) { set("user_guid", value); }

    public static String getFirst_name() { return get("user_first_name"); }
    public static void setFirst_name(String value) { set("user_first_name", value); }

    public static String getLast_name() { return get("user_last_name"); }
    public static void setLast_name(String value) { set("user_last_name", value); }

    public static String getEmail() { return get("user_email"); }
    public static void setEmail(String value) { set("user_email", value); }

    public static String getPhone() { return get("user_phone"); }
    public static void setPhone(String value) { set("user_phone", value); }

    public static String getThumbnail() { return get("user_thumbnail"); }
    public static void setThumbnail(String value) { set("user_thumbnail", value); }

    public static String getCountry() { return get("user_country"); }
    public static void setCountry(String value) { set("user_country", value); }

    public static String getSchool() { return get("user_school"); }
    public static void setSchool(String value) { set("user_school", value); }

    public static String getSchoolId() { return get("user_school_id"); }
    public static void setSchoolId(String value) { set("user_school_id", value); }

    /**
     * Holds whatever token the messaging setup passes in. It is read back only through this
     * getter.
     */
    public static String getFcmToken() { return get("user_fcm_token"); }
    public static void setFcmToken(String value) { set("user_fcm_token", value); }

    /**
     * "on" or "off".
     */
    public static String getNotificationStatus() { return get("user_notification_status"); }
    public static void setNotificationStatus(String value) { set("user_notification_status", value); }

    /**
     * The developer key that VideoFragment passes to the standalone YouTube player.
     */
    public static String getYouTubeKey() { return get("youtube_key"); }
    public static void setYouTubeKey(String value) { set("youtube_key", value); }

    /**
     * Stored under deep_link_id. This class offers no getter for it.
     */
    public static void setDeepLinkId(String value) { set("deep_link_id", value); }

    /**
     * "true" once the account form has been saved.
     */
    public static void setAccountDetails(String value) { set("user_account_details", value); }
}
