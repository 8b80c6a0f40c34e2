package com.callemex.mobile.app.domain.events.flow.payer.card;

import shop.cards.SavedCard;

public class PayerCardListInfoAvailableEvent {

    /**
     * Receivers must allow for a null card, since the constructor accepts one.
     */
    private SavedCard card;

    /**
     * Stores whatever is passed, null included, with no check or copy.
     */
    public PayerCardListInfoAvailableEvent(SavedCard card) {
        this.card = card;
    }

    public SavedCard getCard() {
        return card;
    }
}
