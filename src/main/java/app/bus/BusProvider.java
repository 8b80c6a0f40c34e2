package app.bus;

import com.squareup.otto.Bus;

/**
 * Holds the Bus given at construction; there is no setter to replace it.
 */
public class BusProvider {
    private Bus bus;

    public BusProvider(Bus bus) {
        this.bus = bus;
    }

    public Bus getBus() {
        return bus;
    }
}
