/*
 * Holds a game's leaderboard header and supplies data-binding adapters that write the date and
 * status into TextViews. Only the title has a getter, so layouts reach the date and status only
 * through these adapters.
 */
package com.lorrilin.northeastgenerals.mobile.android.model;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * A game's leaderboard header: its title, game date and status.
 */
public class GameBasedLeaderBoard {

    private String title;
    private String game_date;
    private String status;

    public String getTitle() {
        return title;
    }

    /**
     * Binding adapter: the game date, or nothing without a board.
     */
    @BindingAdapter("showGameDate")
    public static void showGameDate(TextView view, GameBasedLeaderBoard board) {
        // Passing null to setText clears the view. A board that is unbound or not yet loaded
        // therefore shows an empty field, not stale text.
        view.setText(board == null ? null : board.game_date);
    }

    /**
     * Binding adapter: the board's status, or nothing without a board.
     */
    @BindingAdapter("showLbStatus")
    public static void showLbStatus(TextView view, GameBasedLeaderBoard board) {
        view.setText(board == null ? null : board.status);
    }

    /**
     * A row of the board; no field is read yet.
     */
    public static class Result {
    }
}
