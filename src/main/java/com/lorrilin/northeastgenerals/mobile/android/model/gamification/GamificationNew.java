package com.lorrilin.northeastgenerals.mobile.android.model.gamification;

/**
 * Response of gamification v2; no field is read yet.
 */
public class GamificationNew {
}
