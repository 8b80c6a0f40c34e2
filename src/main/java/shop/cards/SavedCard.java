/*
 * Describes a saved payment card for Gson, keyed by names such as CardType, Cmr and MaskedNumber.
 * Getters read it, and setters return this so calls chain, as in new
 * SavedCard().setId(3L).setFavorite(false). It shares the Favorite, Id, IdentificationNumber,
 * MaskedNumber, Name and PaymentMethod keys with CreditCardToken. It has no token id, dates, payer
 * id or full number.
 */
package shop.cards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SavedCard implements Serializable {

    @SerializedName("CardType")
    @Expose
    private String CardType;

    @SerializedName("Cmr")
    @Expose
    private Boolean Cmr;

    @SerializedName("Favorite")
    @Expose
    private Boolean favorite;

    @SerializedName("Id")
    @Expose
    private Long id;

    @SerializedName("IdentificationNumber")
    @Expose
    private String identificationNumber;

    private int installmentsNumber = 1;

    @SerializedName("MaskedNumber")
    @Expose
    private String maskedNumber;

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("PaymentMethod")
    @Expose
    private String paymentMethod;

    public String getCardType() {
        return CardType;
    }

    /**
     * getCmr and getFavorite both return a boxed Boolean that is null when its key was absent, so
     * unboxing needs a null check first.
     */
    public Boolean getCmr() {
        return Cmr;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public Long getId() {
        return id;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public int getInstallmentsNumber() {
        return installmentsNumber;
    }

    public String getMaskedNumber() {
        return maskedNumber;
    }

    public String getName() {
        return name;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public SavedCard setCardType(String cardType) {
        CardType = cardType;
        return this;
    }

    public SavedCard setCmr(Boolean cmr) {
        Cmr = cmr;
        return this;
    }

    public SavedCard setFavorite(Boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public SavedCard setId(Long id) {
        this.id = id;
        return this;
    }

    public SavedCard setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
        return this;
    }

    public SavedCard setInstallmentsNumber(int installmentsNumber) {
        this.installmentsNumber = installmentsNumber;
        return this;
    }

    public SavedCard setMaskedNumber(String maskedNumber) {
        this.maskedNumber = maskedNumber;
        return this;
    }

    public SavedCard setName(String name) {
        this.name = name;
        return this;
    }

    public SavedCard setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
        return this;
    }
}
