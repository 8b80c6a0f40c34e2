package com.store.mobile.app.ui.mvp.models.activities;

import com.squareup.otto.Bus;

import com.store.mobile.app.common.base.BaseModel2;

/**
 * Keeps a bus but exposes no methods.
 */
public class CardCreationModel extends BaseModel2 {
    private Bus bus;

    public CardCreationModel(Bus bus) {
        // The bus is kept, but nothing here posts to or registers on it.
        this.bus = bus;
    }
}
