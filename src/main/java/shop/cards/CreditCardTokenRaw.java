/*
 * Holds the same card token values as CreditCardToken but has no Gson annotations. Its field names
 * are spelled exactly like the JSON keys that class maps, so a serializer that uses field names as
 * they are sees the same keys. Getters and setters are plain, and the setters return nothing, so
 * calls cannot be chained.
 */
package shop.cards;

import java.io.Serializable;

public class CreditCardTokenRaw implements Serializable {
    private String CreationDate;
    private String CreditCardTokenId;
    private String ErrorDescription;
    private String ExpirationDate;
    /**
     * Primitive boolean and int fields cannot hold null, so an absent value reads as false or 0. A
     * missing Id therefore cannot be told apart from an Id of 0.
     */
    private boolean Favorite;
    /**
     * Declared as int, unlike the Long in CreditCardToken, so only values up to 2147483647 fit.
     */
    private int Id;
    private String IdentificationNumber;
    private String MaskedNumber;
    private String Name;
    private String Number;
    private String PayerId;
    private String PaymentMethod;

    public String getCreationDate() {
        return CreationDate;
    }

    public String getCreditCardTokenId() {
        return CreditCardTokenId;
    }

    public String getErrorDescription() {
        return ErrorDescription;
    }

    public String getExpirationDate() {
        return ExpirationDate;
    }

    public int getId() {
        return Id;
    }

    public String getIdentificationNumber() {
        return IdentificationNumber;
    }

    public String getMaskedNumber() {
        return MaskedNumber;
    }

    public String getName() {
        return Name;
    }

    public String getNumber() {
        return Number;
    }

    public String getPayerId() {
        return PayerId;
    }

    public String getPaymentMethod() {
        return PaymentMethod;
    }

    public boolean isFavorite() {
        return Favorite;
    }

    public void setCreationDate(String creationDate) {
        CreationDate = creationDate;
    }

    public void setCreditCardTokenId(String creditCardTokenId) {
        CreditCardTokenId = creditCardTokenId;
    }

    public void setErrorDescription(String errorDescription) {
        ErrorDescription = errorDescription;
    }

    public void setExpirationDate(String expirationDate) {
        ExpirationDate = expirationDate;
    }

    public void setFavorite(boolean favorite) {
        Favorite = favorite;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setIdentificationNumber(String identificationNumber) {
        IdentificationNumber = identificationNumber;
    }

    public void setMaskedNumber(String maskedNumber) {
        MaskedNumber = maskedNumber;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setNumber(String number) {
        Number = number;
    }

    public void setPayerId(String payerId) {
        PayerId = payerId;
    }

    public void setPaymentMethod(String paymentMethod) {
        PaymentMethod = paymentMethod;
    }
}
