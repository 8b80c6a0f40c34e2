// Stand-in for play-services-maps, whose map needs Google Play services (not on this machine):
// makes the camera moves the app asks for.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** Camera moves to a point at a zoom, or to the centre of some bounds. */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }

    /** The zoom that fits the bounds depends on a drawn map's size, so the zoom stays as it is. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        // Padding is ignored here, unlike Google Maps.
        return new CameraUpdate(bounds.getCenter(), null);
    }
}
