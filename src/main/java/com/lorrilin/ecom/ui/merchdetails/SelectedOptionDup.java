/*
 * Holds the selection state that all option rows of one item share. There is a committed map and a
 * trial map, each from option row position to chosen value position, and a per-row list of
 * availability flags. A tap writes the trial map first. It is then either committed or discarded,
 * and makeSameMap resyncs the trial map in both cases.
 */
package com.lorrilin.ecom.ui.merchdetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectedOptionDup {

    Map<Integer, Integer> selectedOptionsMap = new HashMap<>();
    Map<Integer, Integer> tempSelectedOptionsMap = new HashMap<>();
    List<List<Integer>> availableItemOptionsList = new ArrayList<>();
    String selectedFirstOptionId = "";

    public void setSelectedOptionsMap(int position, int id) {
        selectedOptionsMap.put(position, id);
    }

    public Map<Integer, Integer> getSelectedOptionsMap() {
        return selectedOptionsMap;
    }

    public void setTempSelectedOptionsMap(int position, int id) {
        tempSelectedOptionsMap.put(position, id);
    }

    public Map<Integer, Integer> getTempSelectedOptionsMap() {
        return tempSelectedOptionsMap;
    }

    /**
     * Copies the entries rather than aliasing the map, so later trial picks leave the committed
     * map untouched.
     */
    public void makeSameMap() {
        tempSelectedOptionsMap.clear();
        tempSelectedOptionsMap.putAll(selectedOptionsMap);
    }

    public void clearAllMaps() {
        selectedOptionsMap.clear();
        tempSelectedOptionsMap.clear();
    }

    public void setAvailableOptionItems(List<List<Integer>> list) {
        // Keeps the caller's list object itself. Readers that took the old reference keep seeing
        // the old list.
        availableItemOptionsList = list;
    }

    public List<List<Integer>> getAvailableOptionItems() {
        return availableItemOptionsList;
    }
}
