package com.lorrilin.northeastgenerals.mobile.android.model;

/**
 * Response of rosters; no field is read yet.
 */
public class Roster {

    /**
     * A player or coach card; no field is read yet.
     */
    public static class Players {
    }
}
