package app.bus;

import com.squareup.otto.Bus;

/**
 * Custom holder for wrapping original bus object
 */
public class CloseWhatReturnPurchasesEvent {
    private Bus bus;

    /**
     * The Bus is fixed here; no setter replaces it later.
     */
    public CloseWhatReturnPurchasesEvent(Bus bus) {
        this.bus = bus;
    }

    public Bus getBus() {
        return bus;
    }

}
