/*
 * A BaseModel holding one selected Address, given at construction and replaceable later through
 * the setter; neither checks for null.
 */
package com.example.mobile.app.ui.events.pricing;

import app.product.model.BaseModel;
import app.data.realmentities.Address;

public class PricingAddress extends BaseModel {

    private Address selectedAddress;

    public PricingAddress(Address selectedAddress) {
        this.selectedAddress = selectedAddress;
    }

    public Address getSelectedAddress() {
        return selectedAddress;
    }

    public void setSelectedAddress(Address selectedAddress) {
        this.selectedAddress = selectedAddress;
    }
}
