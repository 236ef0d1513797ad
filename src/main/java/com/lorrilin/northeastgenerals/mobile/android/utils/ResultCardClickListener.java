/*
 * Callback for a click on a completed schedule card, given the view and its
 * AllSchedule.Completed_list entry.
 */
package com.lorrilin.northeastgenerals.mobile.android.utils;

import android.view.View;

import com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule;

public interface ResultCardClickListener {
    void cardClicked(View view, AllSchedule.Completed_list result);
}
