// Stand-in for play-services-maps, whose map needs Google Play services (not on this machine):
// a point on the map.
package com.google.android.gms.maps.model;

/** A latitude and longitude in degrees. */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        // Kept as given, unlike the library, which clamps latitude to ±90 and wraps longitude.
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
