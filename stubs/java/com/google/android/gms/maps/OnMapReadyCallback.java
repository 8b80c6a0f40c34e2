// Stand-in for play-services-maps, whose map needs Google Play services (not on this machine):
// what the map fragment calls back with its map once the map is ready.
package com.google.android.gms.maps;

/** Called with the fragment's map once it is ready. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
