// Stand-in for play-services-maps, whose map needs Google Play services (not on this machine):
// the map fragment; its view is a plain solid placeholder, and getMapAsync hands the callback
// the fragment's map on the main looper.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/** A fragment holding one map, drawn as a plain solid area. */
public class SupportMapFragment extends Fragment {
    private static final int PLACEHOLDER_COLOR = 0xFFE8E6E1;

    private final GoogleMap map = new GoogleMap();

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        FrameLayout placeholder = new FrameLayout(inflater.getContext());
        placeholder.setBackgroundColor(PLACEHOLDER_COLOR);
        return placeholder;
    }

    /** Hands the callback this fragment's map on the main looper. */
    public void getMapAsync(OnMapReadyCallback callback) {
        // Callable from any thread here; Google Maps requires the main thread.
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
