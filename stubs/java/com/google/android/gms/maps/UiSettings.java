// Stand-in for play-services-maps, whose map needs Google Play services (not on this machine):
// the map's controls, kept as flags.
package com.google.android.gms.maps;

/** Which of the map's own controls are on. */
public class UiSettings {
    private boolean myLocationButtonEnabled = true;

    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        this.myLocationButtonEnabled = enabled;
    }
}
