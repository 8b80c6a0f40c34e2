/*
 * Holds a list of CreditCardToken values, set once by the constructor and returned as-is by
 * getCards.
 */
package app.checkout.model.payment;

import shop.cards.CreditCardToken;

import java.util.List;

public class CardCollection {

  private List<CreditCardToken> cards;

  public CardCollection(List<CreditCardToken> cards) {
    this.cards = cards;
  }

  public List<CreditCardToken> getCards() {
    return this.cards;
  }
}
