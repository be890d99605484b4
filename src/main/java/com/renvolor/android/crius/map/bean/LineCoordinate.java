package com.renvolor.android.crius.map.bean;

/**
 * A point of a line on the line drawing.
 */
public class LineCoordinate {
}
