package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu map SDK (not served): keeps the overlays added to the map, in order, and
 * the centre last set.
 */
public class BaiduMap {
    public final List<OverlayOptions> overlays = new ArrayList<>();
    public LatLng center;

    public void addOverlay(OverlayOptions options) {
        overlays.add(options);
    }

    public void setMapStatus(MapStatusUpdate update) {
        center = update.target;
    }
}
