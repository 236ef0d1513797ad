/*
 * Reads and writes strings and ints in the private "ecom" preferences file through one static
 * handle.
 */
package com.lorrilin.ecom.commons;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The shop's stored values (token, customer, cart count, ...) in SharedPreferences. The static
 * accessors use the preferences of the last constructed instance, so callers construct one first.
 */
public class DataProccessor {

    /**
     * Null until the first constructor runs, so a static call made before that throws
     * NullPointerException.
     */
    private static SharedPreferences preferences;

    public DataProccessor(Context context) {
        // Using the application context keeps this static field from holding an activity alive.
        preferences = context.getApplicationContext().getSharedPreferences("ecom", Context.MODE_PRIVATE);
    }

    /**
     * A key never written reads as "".
     */
    public static String getStr(String key) {
        return preferences.getString(key, "");
    }

    public static void setStr(String key, String value) {
        // apply updates memory at once and disk later, so an immediate getStr already sees the
        // value.
        preferences.edit().putString(key, value).apply();
    }

    public static int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public static void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
