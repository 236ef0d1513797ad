/*
 * Extends LinearLayoutManager so that setExtraLayoutSpace sets a fixed pixel amount laid out
 * beyond each edge. Until a positive amount is set, layout falls back to the library's default.
 */
package com.lorrilin.northeastgenerals.mobile.android.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that lays out extra pixels beyond the visible area, so the rows after the
 * screen are ready before they scroll in.
 */
public class PreCachingLayoutManager extends LinearLayoutManager {
    /**
     * -1 means unset. Any value of 0 or less keeps the default extra space.
     */
    private int extraLayoutSpace = -1;

    public PreCachingLayoutManager(Context context) {
        super(context);
    }

    public void setExtraLayoutSpace(int extraLayoutSpace) {
        this.extraLayoutSpace = extraLayoutSpace;
    }

    @Override
    protected void calculateExtraLayoutSpace(@NonNull RecyclerView.State state, @NonNull int[] extraLayoutSpace) {
        // The same amount is added at the start and at the end. For example, 600 lays out 600 px
        // before and 600 px after the visible area.
        if (this.extraLayoutSpace > 0) {
            extraLayoutSpace[0] = this.extraLayoutSpace;
            extraLayoutSpace[1] = this.extraLayoutSpace;
        } else {
            super.calculateExtraLayoutSpace(state, extraLayoutSpace);
        }
    }
}
