/*
 * Bundles what a card payment needs: a billing Address, a CardHolder, and values for capture,
 * allowed cards, card type and cmr, all serialized by Gson. Chained setters let the whole tree be
 * built in one expression.
 */
package app.model.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardPaymentInfo implements Serializable {

    @SerializedName("billing") private Address billing;
    @SerializedName("capture") private String capture;
    @SerializedName("card_allowed") private String cardAllowed;
    @SerializedName("cardholder") private CardHolder cardHolder;
    /**
     * The key is camelCase "cardType", unlike the snake_case "card_allowed" beside it, so JSON
     * readers must match each key exactly.
     */
    @SerializedName("cardType") private String cardType;
    /**
     * This is a boxed Boolean: null means not set and Gson leaves it out by default, and unboxing
     * a null getCmr result throws NullPointerException.
     */
    @SerializedName("cmr") private Boolean cmr;

    public Address getBilling() {
        return billing;
    }

    public String getCapture() {
        return capture;
    }

    public String getCardAllowed() {
        return cardAllowed;
    }

    public CardHolder getCardHolder() {
        return cardHolder;
    }

    public String getCardType() {
        return cardType;
    }

    public Boolean getCmr() {
        return cmr;
    }

    public CardPaymentInfo setBilling(Address billing) {
        this.billing = billing;
        return this;
    }

    public CardPaymentInfo setCapture(String capture) {
        this.capture = capture;
        return this;
    }

    public CardPaymentInfo setCardAllowed(String cardAllowed) {
        this.cardAllowed = cardAllowed;
        return this;
    }

    public CardPaymentInfo setCardHolder(CardHolder cardHolder) {
        this.cardHolder = cardHolder;
        return this;
    }

    public CardPaymentInfo setCardType(String cardType) {
        this.cardType = cardType;
        return this;
    }

    public CardPaymentInfo setCmr(Boolean cmr) {
        this.cmr = cmr;
        return this;
    }
}
