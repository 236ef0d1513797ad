package com.lorrilin.northeastgenerals.mobile.android.model.polls;

/**
 * Response of the polls call; no field is read yet.
 */
public class Polls {
}
