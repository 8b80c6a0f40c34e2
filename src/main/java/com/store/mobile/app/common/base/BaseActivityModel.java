/*
 * Model base that posts events on the shared Otto bus, stamping each with the hash of the owning
 * activity, and reports the cart's product count as text.
 */
package com.store.mobile.app.common.base;

import app.product.model.BaseModel;
import com.squareup.otto.Bus;

import app.api.repository.CartRepository;
import com.shop.mobile.app.common.utils.BusProvider;

public class BaseActivityModel {

    private int mActivityHash;

    public Bus getBus() {
        return BusProvider.getInstance();
    }

    protected void post(BaseModel model) {
        // The hash stays 0 until setActivityHash is called, so anything posted earlier carries 0.
        model.setHash(mActivityHash);
        getBus().post(model);
    }

    public void setActivityHash(int activityHash) {
        mActivityHash = activityHash;
    }

    public String getCantItemsCart() {
        return String.valueOf(CartRepository.getShoppingCartProductQuantity());
    }

}
