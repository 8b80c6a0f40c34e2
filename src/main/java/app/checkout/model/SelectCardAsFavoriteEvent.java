/*
 * Carries a CreditCardToken and a SavedCard, both given at construction and read-only afterwards.
 * The SavedCard is stored in payerCardList and returned by getPayerCardList.
 */
package app.checkout.model;

import shop.cards.CreditCardToken;
import shop.cards.SavedCard;

public class SelectCardAsFavoriteEvent {

    private CreditCardToken mCard;
    private SavedCard payerCardList;

    public SelectCardAsFavoriteEvent(CreditCardToken card, SavedCard savedCard) {
        mCard = card;
        payerCardList = savedCard;
    }

    public CreditCardToken getCard() {
        return mCard;
    }

    public SavedCard getPayerCardList() {
        return payerCardList;
    }
}
