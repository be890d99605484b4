package com.renvolor.android.crius.map.bean;

/**
 * A point of a line on the Baidu map.
 */
public class BaiDuCoordinate {
    /**
     * Passed as they are into LatLng, with no conversion.
     */
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
