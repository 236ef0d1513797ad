/*
 * Placeholder for the pre-game played-games response, with an empty type for game details.
 */
package com.lorrilin.northeastgenerals.mobile.android.model;

/**
 * The games a user has played; no field is read yet.
 */
public class PregamePastGames {

    public static class Total_played_game_details {
    }
}
