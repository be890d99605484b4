package com.renvolor.android.crius.model.bean;

/**
 * A single-parameter limit of a line.
 */
public class SingleParameterInfo {
}
