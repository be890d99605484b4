package com.renvolor.android.crius.model.bean;

/**
 * A measuring point of a segment.
 */
public class TbmMonitorPoint {
}
