package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK (not served): what is drawn over the map.
 */
public abstract class OverlayOptions {
}
