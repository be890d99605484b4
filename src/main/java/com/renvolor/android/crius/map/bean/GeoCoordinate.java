/*
 * Holds a latitude and longitude pair in degrees. Both fields are set only in the constructor, and
 * MapMainFragment collects these to centre the map on its lines.
 */
package com.renvolor.android.crius.map.bean;

/**
 * A latitude and longitude in degrees.
 */
public class GeoCoordinate {
    private double latitude;
    private double longitude;

    public GeoCoordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
