/*
 * Wraps one SavedCard passed to the constructor and hands back the same reference from getCard;
 * nothing else changes it.
 */
package app.payment.card2;

import shop.cards.SavedCard;

public class FpayCardSelectedEvent {
    private SavedCard card;

    public FpayCardSelectedEvent(SavedCard card) {
        this.card = card;
    }

    public SavedCard getCard() {
        return card;
    }
}
