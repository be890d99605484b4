package com.renvolor.android.crius.model.bean;

import java.util.List;

/**
 * The segment schedule chart: the x labels and one series a line.
 */
public class SegmentChartData {
    private List<String> xData;
    /**
     * Nothing here checks that each series' yData has as many values as xData has labels.
     */
    private List<SegmentChartYData> data;

    public List<String> getxData() {
        return xData;
    }

    public void setxData(List<String> xData) {
        this.xData = xData;
    }

    public List<SegmentChartYData> getData() {
        return data;
    }

    public void setData(List<SegmentChartYData> data) {
        this.data = data;
    }
}
