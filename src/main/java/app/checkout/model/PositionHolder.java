/*
 * Wraps one android Location that is set once in the constructor and returned unchanged by
 * getPosition.
 */
package app.checkout.model;

import android.location.Location;

public class PositionHolder {

    private Location position;

    public PositionHolder(Location position) {
        this.position = position;
    }

    public Location getPosition() {
        return position;
    }
}
