/*
 * Callback that schedule rows call when a match card is tapped, passing the tapped view and its
 * item.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.home;

import android.view.View;

import com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule;

public interface ScheduleCardClickListener {
    void cardClicked(View view, AllSchedule.Live_List livestreamObject);
}
