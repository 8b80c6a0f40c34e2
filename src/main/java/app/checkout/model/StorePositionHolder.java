/*
 * Wraps one android Location that is set once at construction, with the same shape as
 * PositionHolder.
 */
package app.checkout.model;

import android.location.Location;

public class StorePositionHolder {

    private Location position;

    public StorePositionHolder(Location position) {
        this.position = position;
    }

    public Location getPosition() {
        return position;
    }
}
