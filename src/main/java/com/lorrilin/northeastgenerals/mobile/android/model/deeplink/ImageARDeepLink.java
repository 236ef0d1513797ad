package com.lorrilin.northeastgenerals.mobile.android.model.deeplink;

/**
 * Response of an AR code look-up; no field is read yet.
 */
public class ImageARDeepLink {
}
