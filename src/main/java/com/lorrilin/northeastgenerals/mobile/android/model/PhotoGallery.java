package com.lorrilin.northeastgenerals.mobile.android.model;

/**
 * Response of the gallery pages; no field is read yet.
 */
public class PhotoGallery {
}
