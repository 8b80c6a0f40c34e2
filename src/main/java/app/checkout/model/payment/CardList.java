/*
 * Holds a SavedCard list given to the constructor; getCards returns that same reference.
 */
package app.checkout.model.payment;

import shop.cards.SavedCard;

import java.util.List;

public class CardList {

  private List<SavedCard> cards;

  public CardList(List<SavedCard> cards) {
    this.cards = cards;
  }

  public List<SavedCard> getCards() {
    return this.cards;
  }
}
