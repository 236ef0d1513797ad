package com.lorrilin.northeastgenerals.mobile.android.model;

/**
 * Response of the instructions call; no field is read yet.
 */
public class Instructions {
}
