package com.renvolor.android.crius.model.bean;

/**
 * A parameter that the user added to a line.
 */
public class CustomParam {
}
