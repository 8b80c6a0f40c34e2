package com.geo.core;

/**
 * Stand-in for the geodesy library's coordinate helper: a stored coordinate in degrees, a missing
 * one as 0.
 */
public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    public static double toCoordinate(Double degrees) {
        return degrees == null ? 0d : degrees;
    }
}
