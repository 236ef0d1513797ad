/*
 * Click callbacks for three kinds of past game card. Each callback is given the view and the
 * played game details from PastGames, PregamePastGames or TriviaPastGames; the trivia callback
 * also receives the TriviaPastGames meta object.
 */
package com.lorrilin.northeastgenerals.mobile.android.utils;

import android.view.View;

import com.lorrilin.northeastgenerals.mobile.android.model.PastGames;
import com.lorrilin.northeastgenerals.mobile.android.model.PregamePastGames;
import com.lorrilin.northeastgenerals.mobile.android.model.TriviaPastGames;

public interface PastGameUtils {
    void cardClicked(View view, PastGames.Total_played_game_details result);

    void cardPreGameClicked(View view, PregamePastGames.Total_played_game_details result);

    void triviacardClicked(View view, TriviaPastGames.Total_played_game_details result, TriviaPastGames.Meta meta);
}
