package com.renvolor.android.crius.map.bean;

/**
 * The colours of the line states on the map.
 */
public class MapFlagColor {
}
