/*
 * Callback for a click on a roster card, given the clicked view and its Roster.Players entry.
 */
package com.lorrilin.northeastgenerals.mobile.android.utils;

import android.view.View;

import com.lorrilin.northeastgenerals.mobile.android.model.Roster;

public interface CoachesRosterClickListener {
    void cardPlayerRosterClicked(View view, Roster.Players result);
}
