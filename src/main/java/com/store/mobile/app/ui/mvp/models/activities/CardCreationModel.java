/*
 * An activity model that only keeps the bus it is given and defines no other behavior.
 */
package com.store.mobile.app.ui.mvp.models.activities;

import com.squareup.otto.Bus;

import com.store.mobile.app.common.base.BaseActivityModel;

public class CardCreationModel extends BaseActivityModel {
    private Bus bus;

    public CardCreationModel(Bus bus) {
        this.bus = bus;
    }
}
