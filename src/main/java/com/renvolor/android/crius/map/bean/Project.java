package com.renvolor.android.crius.map.bean;

/**
 * A project with its lines, shown on the map.
 */
public class Project {
}
