package com.renvolor.android.crius.model.bean;

/**
 * A picture of a segment.
 */
public class SegmentPic {
}
