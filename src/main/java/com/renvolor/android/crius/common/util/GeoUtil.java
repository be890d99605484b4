/*
 * Computes a single centre for a list of coordinates in two ways.
 * GetCenterPointFromListOfCoordinates averages unit vectors on the sphere, and
 * GetCenterFromListOfCoordinates averages latitude and longitude directly. The two results differ
 * near the ±180° meridian.
 */
package com.renvolor.android.crius.common.util;

import com.renvolor.android.crius.map.bean.GeoCoordinate;

import java.util.List;

public class GeoUtil {

    public static GeoCoordinate GetCenterPointFromListOfCoordinates(List<GeoCoordinate> geoCoordinateList) {

        int total = geoCoordinateList.size();

        double X = 0;
        double Y = 0;
        double Z = 0;

        for (int i = 0; i < geoCoordinateList.size(); i++) {
            // Degrees to radians; x, y and z below are the point's position on a unit sphere.
            double lat = geoCoordinateList.get(i).getLatitude() * Math.PI / 180;
            double lon = geoCoordinateList.get(i).getLongitude() * Math.PI / 180;
            double x = Math.cos(lat) * Math.cos(lon);
            double y = Math.cos(lat) * Math.sin(lon);
            double z = Math.sin(lat);
            X += x;
            Y += y;
            Z += z;
        }

        // An empty list makes total zero, so the division gives NaN and the method returns NaN
        // coordinates instead of throwing.
        X = X / total;
        Y = Y / total;
        Z = Z / total;

        // Example: points (0, 170) and (0, -170) sum to X ≈ -1.97 and Y = 0, so atan2 gives 180°,
        // whereas the plain average in the next method gives 0°.
        double lng = Math.atan2(Y, X);
        double hyp = Math.sqrt(X * X + Y * Y);
        double lat = Math.atan2(Z, hyp);

        return new GeoCoordinate(lat * 180 / Math.PI, lng * 180 / Math.PI);
    }

    public static GeoCoordinate GetCenterFromListOfCoordinates(List<GeoCoordinate> geoCoordinateList) {
        int totalCoord = geoCoordinateList.size();

        double lat = 0;
        double lon = 0;

        for (int i = 0; i < geoCoordinateList.size(); i++) {
            // The radian conversion is undone at the end, so this is simply the arithmetic mean of
            // the degrees.
            lat += geoCoordinateList.get(i).getLatitude() * Math.PI / 180;
            lon += geoCoordinateList.get(i).getLongitude() * Math.PI / 180;
        }

        lat = lat / totalCoord;
        lon = lon / totalCoord;

        return new GeoCoordinate(lat * 180 / Math.PI, lon * 180 / Math.PI);
    }
}
