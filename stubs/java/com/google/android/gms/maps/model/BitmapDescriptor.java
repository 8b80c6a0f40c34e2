// Stand-in for play-services-maps, whose map needs Google Play services (not on this machine):
// a marker's icon: a drawable resource, or none for the default pin.
package com.google.android.gms.maps.model;

/** A marker icon, by its drawable resource; 0 for the default pin. */
public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
