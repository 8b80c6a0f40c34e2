/*
 * Wraps one Address given to the constructor; the getter returns that same reference.
 */
package com.example.mobile.app.ui.events.order.payment;

import app.data.realmentities.Address;

public class DeleteAddressEvent {

    private Address address;

    public DeleteAddressEvent(Address address) {
        this.address = address;
    }

    public Address getAddress() {
        return address;
    }
}
