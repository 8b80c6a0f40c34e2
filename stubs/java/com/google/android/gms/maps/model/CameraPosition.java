// Stand-in for play-services-maps, whose map needs Google Play services (not on this machine):
// where the map's camera looks: a target and a zoom.
package com.google.android.gms.maps.model;

/** The camera's target and zoom. */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
