/*
 * Mutable holder for the data entered for one payment card: number, CVV, expiry, holder identity,
 * category and franchise. Each setter stores its argument without checks and returns this, so
 * calls chain, e.g. new CardDetails().setCardNumber(n).setCardCVV(c). Getters return the stored
 * values, and null for any field never set except favorite.
 */
package app.checkout.model.payment;

import app.store.model.Salutation;
import com.shop.mobile.app.common.utils.DocumentTypes2;

public class CardDetails {

  private String cardCVV;
  private String cardExpirationDate;
  private String cardHolderId;
  /**
   * Two holder-id-type fields exist, a String and a Salutation, set independently; nothing here
   * keeps them consistent.
   */
  private String cardHolderIdType;
  private String cardHolderName;
  private Salutation cardHolderTypeDni;
  private String cardNumber;
  /**
   * Category comes from DocumentTypes2.CardCategory and is held separately from the free-text
   * franchise string.
   */
  private DocumentTypes2.CardCategory cardType;
  /**
   * Boxed Boolean that starts false, so getFavorite returns false until setFavorite is called;
   * setFavorite(null) makes it return null.
   */
  private Boolean favorite = false;
  private String franchise;

  public String getCardCVV() {
    return this.cardCVV;
  }

  public String getCardExpirationDate() {
    return this.cardExpirationDate;
  }

  public String getCardHolderId() {
    return this.cardHolderId;
  }

  public String getCardHolderIdType() {
    return this.cardHolderIdType;
  }

  public String getCardHolderName() {
    return this.cardHolderName;
  }

  public Salutation getCardHolderTypeDni() {
    return this.cardHolderTypeDni;
  }

  public String getCardNumber() {
    return this.cardNumber;
  }

  public DocumentTypes2.CardCategory getCardType() {
    return this.cardType;
  }

  public Boolean getFavorite() {
    return this.favorite;
  }

  public String getFranchise() {
    return this.franchise;
  }

  /**
   * Keeps the value exactly as given; no format or length check is done here.
   */
  public CardDetails setCardCVV(String cardCVV) {
    this.cardCVV = cardCVV;
    return this;
  }

  public CardDetails setCardExpirationDate(String cardExpirationDate) {
    this.cardExpirationDate = cardExpirationDate;
    return this;
  }

  public CardDetails setCardHolderId(String cardHolderId) {
    this.cardHolderId = cardHolderId;
    return this;
  }

  public CardDetails setCardHolderIdType(String cardHolderIdType) {
    this.cardHolderIdType = cardHolderIdType;
    return this;
  }

  public CardDetails setCardHolderName(String cardHolderName) {
    this.cardHolderName = cardHolderName;
    return this;
  }

  public CardDetails setCardHolderTypeDni(Salutation cardHolderTypeDni) {
    this.cardHolderTypeDni = cardHolderTypeDni;
    return this;
  }

  public CardDetails setCardNumber(String cardNumber) {
    this.cardNumber = cardNumber;
    return this;
  }

  public CardDetails setCardType(DocumentTypes2.CardCategory cardType) {
    this.cardType = cardType;
    return this;
  }

  public CardDetails setFavorite(Boolean favorite) {
    this.favorite = favorite;
    return this;
  }

  public CardDetails setFranchise(String franchise) {
    this.franchise = franchise;
    return this;
  }
}
