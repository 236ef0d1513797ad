package com.lorrilin.northeastgenerals.mobile.android.model.gamification;

/**
 * Response of the fan-zone list; no field is read yet.
 */
public class GamificationNew2 {
}
