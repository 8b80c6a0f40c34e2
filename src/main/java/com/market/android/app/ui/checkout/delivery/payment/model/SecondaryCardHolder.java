/*
 * Wraps one CreditCardToken given to the constructor. There is no setter, so the stored reference
 * is only read back through getCard.
 */
package com.market.android.app.ui.checkout.delivery.payment.model;

import shop.cards.CreditCardToken;

public class SecondaryCardHolder {

    private CreditCardToken card;

    public SecondaryCardHolder(CreditCardToken card) {
        this.card = card;
    }

    public CreditCardToken getCard() {
        return card;
    }
}
