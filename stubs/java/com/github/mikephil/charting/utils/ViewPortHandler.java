package com.github.mikephil.charting.utils;

/**
 * Stand-in for MPAndroidChart's ViewPortHandler (not served): the chart's drawing area, handed
 * to value formatters.
 */
public class ViewPortHandler {
}
