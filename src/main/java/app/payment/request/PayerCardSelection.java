/*
 * Pairs a CreditCardToken with a SavedCard, both fixed at construction and read back through
 * getters, with no setters to change them.
 */
package app.payment.request;

import shop.cards.SavedCard;
import shop.cards.CreditCardToken;

public class PayerCardSelection {
    private CreditCardToken card;
    private SavedCard payerCardList;

    /**
     * Neither argument is checked, so null values are stored and returned as given.
     */
    public PayerCardSelection(CreditCardToken card, SavedCard payerCardList) {
        this.card = card;
        this.payerCardList = payerCardList;
    }

    public CreditCardToken getCard() {
        return card;
    }

    public SavedCard getPayerCardList() {
        return payerCardList;
    }
}
