package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's PieData (not served): the one data set of a pie chart.
 */
public class PieData {
    private final PieDataSet dataSet;
    private boolean drawValues = true;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }
}
