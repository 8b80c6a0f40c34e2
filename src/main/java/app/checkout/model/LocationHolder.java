/*
 * Wraps one android Location given at construction; it exposes only a getter, so the Location
 * cannot be replaced.
 */
package app.checkout.model;

import android.location.Location;

public class LocationHolder {

    private Location position;

    public LocationHolder(Location position) {
        this.position = position;
    }

    public Location getPosition() {
        return position;
    }
}
