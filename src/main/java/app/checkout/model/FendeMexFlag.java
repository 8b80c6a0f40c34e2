/*
 * Wraps a single availability flag set by the constructor; with no setter, an instance's value
 * never changes.
 */
package app.checkout.model;

public class FendeMexFlag {

    private boolean fendeMexAvailability;

    public FendeMexFlag(boolean fendeMexAvailability) {
        this.fendeMexAvailability = fendeMexAvailability;
    }

    public boolean isFendeMexAvailability() {
        return fendeMexAvailability;
    }
}
