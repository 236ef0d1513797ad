package com.lorrilin.northeastgenerals.mobile.android.model;

/**
 * Response of image_activation; no field is read yet.
 */
public class DemoRecycler {
}
