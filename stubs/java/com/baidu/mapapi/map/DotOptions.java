package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for the Baidu map SDK (not served): a dot at a point, in one colour.
 */
public class DotOptions extends OverlayOptions {
    private LatLng center;
    private int color;

    public DotOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public DotOptions color(int color) {
        this.color = color;
        return this;
    }

    public LatLng getCenter() {
        return center;
    }

    public int getColor() {
        return color;
    }
}
