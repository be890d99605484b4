package com.renvolor.android.crius.model.bean;

/**
 * A parameter of a line in the overview list.
 */
public class LineParam {
}
