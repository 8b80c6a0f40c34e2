package com.market.android.app.ui.checkout.delivery.payment.model;

import shop.cards.SavedCard;

public class PrimaryCardHolder {

    private SavedCard card;

    /**
     * Stores whatever is passed, null included, with no check or copy.
     */
    public PrimaryCardHolder(SavedCard card) {
        this.card = card;
    }

    public SavedCard getCard() {
        return card;
    }
}
