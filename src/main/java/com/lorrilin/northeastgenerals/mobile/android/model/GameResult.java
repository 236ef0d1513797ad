package com.lorrilin.northeastgenerals.mobile.android.model;

/**
 * Response of a game result; no field is read yet.
 */
public class GameResult {
}
