/*
 * Placeholder for the trivia played-games response, with empty nested types for game details and
 * meta.
 */
package com.lorrilin.northeastgenerals.mobile.android.model;

/**
 * The trivia games a user has played; no field is read yet.
 */
public class TriviaPastGames {

    public static class Total_played_game_details {
    }

    public static class Meta {
    }
}
