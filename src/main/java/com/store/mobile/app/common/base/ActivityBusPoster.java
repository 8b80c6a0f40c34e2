/*
 * Posts models on the shared bus after stamping each with the stored activity hash, which
 * setActivityHash sets.
 */
package com.store.mobile.app.common.base;

import app.product.model.BaseModel;
import com.squareup.otto.Bus;

import com.shop.mobile.app.common.utils.BusProvider;

public class ActivityBusPoster {
    /**
     * Stays 0 until setActivityHash is called.
     */
    private int mActivityHash;

    protected Bus getBus() {
        return BusProvider.getInstance();
    }

    protected void post(BaseModel mensaje) {
        mensaje.setHash(mActivityHash);
        getBus().post(mensaje);
    }

    public void setActivityHash(int activityHash) {
        this.mActivityHash = activityHash;
    }
}
