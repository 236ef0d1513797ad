package com.lorrilin.northeastgenerals.mobile.android.model;

/**
 * Response of the schedules call; no field is read yet.
 */
public class Matches {
}
