package com.geo.core;

/**
 * Stand-in for the geodesy library the home screen measures store distances with, which no
 * registry here serves: a point given by latitude and longitude in degrees.
 */
public final class LatLng {
    private final double latitude;
    private final double longitude;

    private LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static LatLng at(double latitude, double longitude) {
        return new LatLng(latitude, longitude);
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
