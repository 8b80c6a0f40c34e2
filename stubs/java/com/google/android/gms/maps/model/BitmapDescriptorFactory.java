// Stand-in for play-services-maps, whose map needs Google Play services (not on this machine):
// makes marker icons from drawable resources, or the default pin.
package com.google.android.gms.maps.model;

/** Marker icons. */
public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }

    public static BitmapDescriptor defaultMarker() {
        return new BitmapDescriptor(0);
    }
}
