package app.checkout.model;

import java.util.List;

import shop.cards.CreditCardToken;

/**
 * Posted when the user's cards have been loaded; the no-argument form is a marker whose type
 * alone matters to listeners.
 */
public class CardsLoadedEvent {

    private List<CreditCardToken> cards;

    public CardsLoadedEvent() {
    }

    public CardsLoadedEvent(List<CreditCardToken> cards) {
        this.cards = cards;
    }

    public List<CreditCardToken> getCards() {
        return cards;
    }
}
