/*
 * Keeps the Address passed at construction and hands back that same reference, never replaced.
 */
package com.example.mobile.app.ui.events.order.profile;

import app.data.realmentities.Address;

public class ProfileAddress {

    private Address address;

    public ProfileAddress(Address address) {
        this.address = address;
    }

    public Address getAddress() {
        return address;
    }
}
