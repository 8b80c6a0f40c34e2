// Stand-in for play-services-maps, whose map needs Google Play services (not on this machine):
// a marker on the map: position, title, icon, tag and visibility, and the info window view the
// map's adapter gives when it opens.
package com.google.android.gms.maps.model;

import android.view.View;

import java.util.function.Function;

/** A marker the map holds. */
public final class Marker {
    private final LatLng position;
    private final String title;
    private final BitmapDescriptor icon;
    private final Function<Marker, View> infoWindows;
    private Object tag;
    private boolean visible = true;
    private View infoWindow;

    /** Made by GoogleMap.addMarker, which gives how the marker's info window view is had. */
    public Marker(MarkerOptions options, Function<Marker, View> infoWindows) {
        this.position = options.position;
        this.title = options.title;
        this.icon = options.icon;
        this.infoWindows = infoWindows;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Opens the info window: the map's adapter gives its view. */
    public void showInfoWindow() {
        infoWindow = infoWindows.apply(this);
    }
}
