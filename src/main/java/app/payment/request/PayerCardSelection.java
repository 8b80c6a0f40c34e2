package app.payment.request;

import shop.cards.SavedCard;
import com.example.shop.app.data.remote.api.payment.Card;

/**
 * Pairs a Card with a SavedCard; either may be null, since the constructor checks neither.
 */
public class PayerCardSelection {
    private Card card;
    private SavedCard payerCardList;

    public PayerCardSelection(Card card, SavedCard payerCardList) {
        this.card = card;
        this.payerCardList = payerCardList;
    }

    public Card getCard() {
        return card;
    }

    public SavedCard getPayerCardList() {
        return payerCardList;
    }
}
