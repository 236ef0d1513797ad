/*
 * Placeholder for the gamification response, with empty nested types for meta, question entries
 * and result.
 */
package com.lorrilin.northeastgenerals.mobile.android.model.gamification;

/**
 * Response of the gamification call. The game screen binds its parts; no field is read yet.
 */
public class Gamification {

    public static class Meta {
    }

    public static class List_questions {
    }

    public static class Result {
    }
}
