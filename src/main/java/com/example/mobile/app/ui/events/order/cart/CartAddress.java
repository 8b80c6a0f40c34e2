package com.example.mobile.app.ui.events.order.cart;

import app.data.realmentities.Address;

public class CartAddress {

    private Address address;

    /**
     * Keeps the passed Address reference without copying; null is not rejected.
     */
    public CartAddress(Address address) {
        this.address = address;
    }

    public Address getAddress() {
        return address;
    }
}
