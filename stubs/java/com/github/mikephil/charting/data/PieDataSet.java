package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's PieDataSet (not served): the slices and their colours, in order.
 */
public class PieDataSet {
    private final List<PieEntry> entries;
    private final String label;
    private List<Integer> colors;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<PieEntry> getValues() {
        return entries;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }
}
