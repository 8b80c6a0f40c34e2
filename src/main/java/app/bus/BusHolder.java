package app.bus;

import com.squareup.otto.Bus;

/**
 * Custom holder for wrapping original bus object
 */
public class BusHolder {
    private Bus bus;

    /**
     * The Bus is fixed here; no setter replaces it later.
     */
    public BusHolder(Bus bus) {
        this.bus = bus;
    }

    public Bus getBus() {
        return bus;
    }

}
