package com.renvolor.android.crius.model.bean;

/**
 * A point of a drawing, in plan coordinates.
 */
public class Point {
    /**
     * No setters: a point keeps the coordinates it was built with.
     */
    private double x;
    private double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
