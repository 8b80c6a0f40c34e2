package app.payment.card2;

import com.example.shop.app.data.remote.api.payment.Card;

/**
 * Wraps a single Card; the reference is kept as given, so null is accepted and returned unchanged.
 */
public class CardHolder{

    private Card card;

    public CardHolder(Card card) {
        this.card = card;
    }

    public Card getCard() {
        return card;
    }

}
