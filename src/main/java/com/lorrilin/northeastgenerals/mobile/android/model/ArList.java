package com.lorrilin.northeastgenerals.mobile.android.model;

/**
 * Response of the AR calls; no field is read yet.
 */
public class ArList {
}
