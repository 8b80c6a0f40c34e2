package app.checkout.model.payment;

import shop.cards.Card;

import java.util.List;

/**
 * Holds the caller's list reference rather than a copy, so outside changes show here.
 */
public class CardCollection {

  private List<Card> cards;

  public CardCollection(List<Card> cards) {
    this.cards = cards;
  }

  public List<Card> getCards() {
    return this.cards;
  }
}
