/*
 * Holds one Address, fixed at construction with no null check and read back unchanged.
 */
package app.checkout;

import app.data.realmentities.Address;

public class SelectAddressAsFavoriteEvent {

    private Address address;

    public SelectAddressAsFavoriteEvent(Address address) {
        this.address = address;
    }

    public Address getAddress() {
        return address;
    }
}
