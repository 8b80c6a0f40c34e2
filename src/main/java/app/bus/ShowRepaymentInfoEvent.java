/*
 * Holds an Otto Bus given at construction and returns that same reference.
 */
package app.bus;

import com.squareup.otto.Bus;

public class ShowRepaymentInfoEvent {
    private Bus bus;

    public ShowRepaymentInfoEvent(Bus bus) {
        this.bus = bus;
    }

    public Bus getBus() {
        return bus;
    }
}
