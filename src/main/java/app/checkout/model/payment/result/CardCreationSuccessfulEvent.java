/*
 * Immutable pair of a card franchise string and its CardCategory, both fixed by the constructor
 * and exposed only through getters.
 */
package app.checkout.model.payment.result;

import com.shop.mobile.app.common.utils.DocumentTypes2;

/**
 * <p>
 * Card franchise together with its card category.
 * </p>
 */
public class CardCreationSuccessfulEvent {

  private DocumentTypes2.CardCategory cardType;
  private String franchise;

  /**
   * Takes franchise first, then cardType, the reverse of the field order.
   */
  public CardCreationSuccessfulEvent(String franchise, DocumentTypes2.CardCategory cardType) {
    this.franchise = franchise;
    this.cardType = cardType;
  }

  public DocumentTypes2.CardCategory getCardType() {
    return this.cardType;
  }

  public String getFranchise() {
    return this.franchise;
  }
}
