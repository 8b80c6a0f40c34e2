package app.bus;

import com.squareup.otto.Bus;

/**
 * The Bus is fixed at construction and only exposed through getBus.
 */
public class BusWrapper {
    private Bus bus;

    public BusWrapper(Bus bus) {
        this.bus = bus;
    }

    public Bus getBus() {
        return bus;
    }

}
