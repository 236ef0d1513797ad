/*
 * Wraps one private SharedPreferences file, opened through the App context, with typed setters and
 * getters. Each instance holds its own Prefs and one shared Editor. Every setter writes through
 * that editor and commits synchronously right away. Getters fall back to an empty string or zero
 * when a key is absent.
 */
package com.lorrilin.northeastgenerals.mobile.android.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.lorrilin.northeastgenerals.mobile.android.init.App;

public class LocalCache {


    @SuppressLint("CommitPrefEdits")
    SharedPreferences Prefs = App.getContext().getSharedPreferences("Jamaica", Context.MODE_PRIVATE);

    public LocalCache() {

    }

    /**
     * This field is initialized after Prefs because field initializers run in declaration order.
     * The same editor serves every setter until setModeEdit or clearCache replaces it.
     */
    SharedPreferences.Editor Editor = Prefs.edit();

    public void setValue(final String Name, final String Value) {
        Editor.putString(Name, Value);
        commitValue();
    }

    public void setIntValue(final String Name, final int Value) {
        Editor.putInt(Name, Value);
        commitValue();
    }

    public void setLongValue(final String Name, final long Value) {
        Editor.putLong(Name, Value);
        commitValue();
    }

    public void setFloatValue(final String Name, final float Value) {
        Editor.putFloat(Name, Value);
        commitValue();
    }

    public String getValue(final String Name) {
        return Prefs.getString(Name, "");
    }

    /**
     * If the key holds a value of another type, getInt throws a ClassCastException; that exception
     * is caught here and 0 is returned.
     */
    public int getIntValue(final String Name) {
        try {
            return Prefs.getInt(Name, 0);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public long getLongValue(final String Name) {
        try {
            return Prefs.getLong(Name, 0L);
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }

    /**
     * This still returns true after clearValue, because clearValue stores an empty string rather
     * than removing the key.
     */
    public boolean hasSomeValue(final String Name) {
        return Prefs.contains(Name);
    }

    public void setSomeValue(final String Name) {
        setValue(Name, "somevalue");
    }

    public void clearValue(final String Name) {
        setValue(Name, "");
    }

    public void setModeEdit() {
        Editor = Prefs.edit();
    }

    public void commitValue() {
        Editor.commit();
    }

    public void StartTransaction() {
    }

    public void EndTransaction() {
    }

    @SuppressLint("ApplySharedPref")
    public void clearCache() {
        Prefs = App.getContext().getSharedPreferences("Jamaica", Context.MODE_PRIVATE);
        Editor = Prefs.edit();
        Editor.clear();
        Editor.apply();
    }

}
