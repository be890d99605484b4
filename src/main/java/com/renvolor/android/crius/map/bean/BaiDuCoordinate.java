package com.renvolor.android.crius.map.bean;

/**
 * A point of a line on the Baidu map.
 */
public class BaiDuCoordinate {
}
