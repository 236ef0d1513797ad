/*
 * Callback for a click on a player roster card, given the view and its Roster.Players entry.
 */
package com.lorrilin.northeastgenerals.mobile.android.utils;

import android.view.View;

import com.lorrilin.northeastgenerals.mobile.android.model.Roster;

public interface PlayerRosterClickListener {
    void cardPlayerRosterClicked(View view, Roster.Players result);
}
