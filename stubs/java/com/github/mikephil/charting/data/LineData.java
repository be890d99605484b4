package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineData (not served): the data sets of a line chart.
 */
public class LineData {
    private final List<LineDataSet> dataSets = new ArrayList<>();

    /** Sets the formatter of every data set added so far, as the library does. */
    public void setValueFormatter(IValueFormatter formatter) {
        for (LineDataSet set : dataSets) {
            set.setValueFormatter(formatter);
        }
    }

    public void addDataSet(LineDataSet set) {
        dataSets.add(set);
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }
}
