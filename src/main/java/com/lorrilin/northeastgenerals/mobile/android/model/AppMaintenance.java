package com.lorrilin.northeastgenerals.mobile.android.model;

/**
 * Response of maintenance.json; no field is read yet.
 */
public class AppMaintenance {
}
