package app.checkout.model;

import app.data.api.rest.cards.Card;
import shop.cards.SavedCard;

/**
 * Pairs a Card with a SavedCard; both are set only at construction.
 */
public class CardSelection {

    private Card mCard;
    private SavedCard payerCardList;

    public CardSelection(Card card, SavedCard savedCard) {
        mCard = card;
        payerCardList = savedCard;
    }

    public Card getCard() {
        return mCard;
    }

    public SavedCard getPayerCardList() {
        return payerCardList;
    }
}
