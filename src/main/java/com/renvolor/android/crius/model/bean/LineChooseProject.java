package com.renvolor.android.crius.model.bean;

/**
 * A project with its lines, to choose a line from.
 */
public class LineChooseProject {
}
