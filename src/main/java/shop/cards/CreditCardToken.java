/*
 * Holds one stored card token as Gson reads it from JSON, with each exposed field bound to a
 * capitalized key such as CreditCardTokenId or MaskedNumber and plain getters returning what was
 * read. Setters return the same object so values can be chained, for example new
 * CreditCardToken().setId(7L).setFavorite(true). The boxed Boolean and Long fields stay null when
 * their key is absent, so callers must check them before unboxing.
 */
package shop.cards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreditCardToken implements Serializable {
    @SerializedName("CreationDate")
    @Expose
    private String creationDate;

    @SerializedName("CreditCardTokenId")
    @Expose
    private String creditCardTokenId;

    @SerializedName("ErrorDescription")
    @Expose
    private String errorDescription;

    @SerializedName("ExpirationDate")
    @Expose
    private String expirationDate;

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

    @SerializedName("Number")
    @Expose
    private String number;

    @SerializedName("PayerId")
    @Expose
    private String payerId;

    @SerializedName("PaymentMethod")
    @Expose
    private String paymentMethod;

    public String getCreationDate() {
        return creationDate;
    }

    public String getCreditCardTokenId() {
        return creditCardTokenId;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    /**
     * Returns null, not false, when Favorite was missing from the JSON, and assigning that result
     * to a boolean then throws NullPointerException.
     */
    public Boolean getFavorite() {
        return favorite;
    }

    public Long getId() {
        return id;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    /**
     * Never null because the field is a primitive int, and with nothing set it returns 1.
     */
    public int getInstallmentsNumber() {
        return installmentsNumber;
    }

    public String getMaskedNumber() {
        return maskedNumber;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getPayerId() {
        return payerId;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * Each setter stores its argument as given, null included, and returns this rather than a
     * copy, so a whole chain changes this one object.
     */
    public CreditCardToken setCreationDate(String creationDate) {
        this.creationDate = creationDate;
        return this;
    }

    public CreditCardToken setCreditCardTokenId(String creditCardTokenId) {
        this.creditCardTokenId = creditCardTokenId;
        return this;
    }

    public CreditCardToken setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
        return this;
    }

    public CreditCardToken setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
        return this;
    }

    public CreditCardToken setFavorite(Boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public CreditCardToken setId(Long id) {
        this.id = id;
        return this;
    }

    public CreditCardToken setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
        return this;
    }

    public CreditCardToken setInstallmentsNumber(int installmentsNumber) {
        this.installmentsNumber = installmentsNumber;
        return this;
    }

    public CreditCardToken setMaskedNumber(String maskedNumber) {
        this.maskedNumber = maskedNumber;
        return this;
    }

    public CreditCardToken setName(String name) {
        this.name = name;
        return this;
    }

    public CreditCardToken setNumber(String number) {
        this.number = number;
        return this;
    }

    public CreditCardToken setPayerId(String payerId) {
        this.payerId = payerId;
        return this;
    }

    public CreditCardToken setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
        return this;
    }
}
