/*
 * Wraps a list of SavedCard values, kept as passed and returned as-is by getCards.
 */
package app.checkout.model.payment;

import shop.cards.SavedCard;

import java.util.List;

public class CardEntryList {

  private List<SavedCard> cards;

  public CardEntryList(List<SavedCard> cards) {
    this.cards = cards;
  }

  public List<SavedCard> getCards() {
    return this.cards;
  }
}
