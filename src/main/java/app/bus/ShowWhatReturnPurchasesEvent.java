/*
 * Stores an Otto Bus passed to the constructor and hands it back unchanged.
 */
package app.bus;

import com.squareup.otto.Bus;

public class ShowWhatReturnPurchasesEvent {
    private Bus bus;

    public ShowWhatReturnPurchasesEvent(Bus bus) {
        this.bus = bus;
    }

    public Bus getBus() {
        return bus;
    }

}
