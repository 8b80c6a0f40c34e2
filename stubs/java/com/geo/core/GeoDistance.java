package com.geo.core;

import android.location.Location;

/**
 * Stand-in for the geodesy library's distance: the platform's distance on the WGS84 ellipsoid, in
 * metres.
 */
public final class GeoDistance {
    private GeoDistance() {
    }

    public static double distanceBetween(LatLng from, LatLng to) {
        float[] results = new float[1];
        Location.distanceBetween(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude(), results);
        return results[0];
    }
}
