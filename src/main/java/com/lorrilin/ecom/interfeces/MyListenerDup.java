/*
 * Callback set for the option chips: implementers check stock for a trial map or for one chip, and
 * receive the committed selection together with the tapped row, the chip and its new state.
 */
package com.lorrilin.ecom.interfeces;

import java.util.Map;

/**
 * Option chip taps of the item screen. The maps are keyed by option row and hold the chosen value
 * position in that row.
 */
public interface MyListenerDup {
    /**
     * Tells whether the trial selection names an in-stock variant.
     */
    boolean tempOptionsClick(Map<Integer, Integer> map);

    void optionsClick(Map<Integer, Integer> map, int optionPos, int childPos, boolean state);

    boolean isVariantAvailableInStock(int optionPos, int childPos);
}
