/*
 * One chart series: the line's name and its y values as an int array. The getter returns the same
 * array the setter stored, not a copy.
 */
package com.renvolor.android.crius.model.bean;

/**
 * One line of the segment schedule chart.
 */
public class SegmentChartYData {
    private int[] yData;
    private String lineName;

    public int[] getyData() {
        return yData;
    }

    public void setyData(int[] yData) {
        this.yData = yData;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }
}
