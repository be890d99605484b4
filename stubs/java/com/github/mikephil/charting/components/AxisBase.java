package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Stand-in for MPAndroidChart's AxisBase (not served): keeps what the app sets on an axis.
 */
public class AxisBase {
    /**
     * Apart from the formatter, these values are kept but never read, while the library lays out
     * the axis with them.
     */
    private IAxisValueFormatter valueFormatter;
    private float axisMinimum;
    private float granularity;
    private float spaceMax;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    /** The older name of setAxisMinimum. */
    @Deprecated
    public void setAxisMinValue(float min) {
        setAxisMinimum(min);
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setSpaceMax(float spaceMax) {
        this.spaceMax = spaceMax;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }
}
