/*
 * Wraps a single Address given at construction, with no setter to replace it later.
 */
package app.checkout.model;

import app.data.realmentities.Address;

public class AddressHolder {

    private Address mAddress;

    public AddressHolder(Address address) {
        mAddress = address;
    }

    public Address getAddress() {
        return mAddress;
    }
}
