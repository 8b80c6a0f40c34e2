package com.example.store.app.domain.events;

import android.location.Location;

/**
 * The device's position, as the home screen acquired it.
 */
public class PositionEvent {
    /**
     * The position is held as given, without a null check or copy.
     */
    private final Location position;

    public PositionEvent(Location position) {
        this.position = position;
    }

    public Location getPosition() {
        return position;
    }
}
