package com.lorrilin.northeastgenerals.mobile.android.model.survey;

/**
 * Response of the swipe'm and pick'em lists; no field is read yet.
 */
public class SwipemPickem {
}
