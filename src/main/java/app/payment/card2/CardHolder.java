/*
 * Wraps one CreditCardToken given to the constructor and returns that same reference from getCard;
 * no setter replaces it.
 */
package app.payment.card2;

import shop.cards.CreditCardToken;

public class CardHolder{

    private CreditCardToken card;

    public CardHolder(CreditCardToken card) {
        this.card = card;
    }

    public CreditCardToken getCard() {
        return card;
    }

}
