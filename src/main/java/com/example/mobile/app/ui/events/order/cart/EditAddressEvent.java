/*
 * Holds one Address set at construction, with no null check, and returns it unchanged.
 */
package com.example.mobile.app.ui.events.order.cart;

import app.data.realmentities.Address;

public class EditAddressEvent {

    private Address address;

    public EditAddressEvent(Address address) {
        this.address = address;
    }

    public Address getAddress() {
        return address;
    }
}
