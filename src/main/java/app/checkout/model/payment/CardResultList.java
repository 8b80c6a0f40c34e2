/*
 * Carries a SavedCard list from the constructor; getCards hands back the same list reference.
 */
package app.checkout.model.payment;

import shop.cards.SavedCard;

import java.util.List;

public class CardResultList {

  private List<SavedCard> cards;

  public CardResultList(List<SavedCard> cards) {
    this.cards = cards;
  }

  public List<SavedCard> getCards() {
    return this.cards;
  }
}
