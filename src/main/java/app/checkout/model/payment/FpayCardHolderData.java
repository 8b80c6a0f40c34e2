/*
 * Holds one CardHolder in a field that starts null; the chainable setter stores it and
 * getCardHolderFpay returns it.
 */
package app.checkout.model.payment;

import app.model.payment.CardHolder;

public class FpayCardHolderData {

  private CardHolder cardHolderFpay;

  public CardHolder getCardHolderFpay() {
    return this.cardHolderFpay;
  }

  public FpayCardHolderData setCardHolderFpay(CardHolder cardHolderFpay) {
    this.cardHolderFpay = cardHolderFpay;
    return this;
  }
}
