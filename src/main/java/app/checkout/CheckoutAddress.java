package app.checkout;

import app.data.realmentities.Address;

public class CheckoutAddress {

    private Address address;

    /**
     * Stores the given reference as is; a null address is accepted.
     */
    public CheckoutAddress(Address address) {
        this.address = address;
    }

    public Address getAddress() {
        return address;
    }
}
