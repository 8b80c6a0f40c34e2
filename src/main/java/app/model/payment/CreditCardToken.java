/*
 * Card details for creating a stored card: expiry, favorite flag, identification number and type,
 * holder name, number, payer id and payment method. Every field is marked @Expose, so an
 * expose-only Gson still writes them. The token travels wrapped in CreateCardRequest, and chained
 * setters build it in one expression.
 */
package app.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreditCardToken implements Serializable {

    @Expose @SerializedName("expirationDate") private String expirationDate;
    /**
     * favorite and typeDocument are public, so they can be read or assigned directly as well as
     * through the accessors. The setters differ from direct assignment only by returning this.
     */
    @Expose @SerializedName("favorite") public Boolean favorite;
    @Expose @SerializedName("identificationNumber") private String identificationNumber;
    @Expose @SerializedName("name") private String name;
    /**
     * The number field goes out under the "datay" key, not "number", so JSON consumers must look
     * it up there.
     */
    @Expose @SerializedName("datay") private String number;
    @Expose @SerializedName("payerId") private String payerId;
    @Expose @SerializedName("paymentMethod") private String paymentMethod;
    /**
     * typeDocument is an Integer serialized as "identificationType". A null value is left out by
     * Gson's default settings and throws NullPointerException if unboxed.
     */
    @Expose @SerializedName("identificationType") public Integer typeDocument;

    public String getExpirationDate() {
        return expirationDate;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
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

    public Integer getTypeDocument() {
        return typeDocument;
    }

    public CreditCardToken setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
        return this;
    }

    public CreditCardToken setFavorite(Boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public CreditCardToken setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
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

    public CreditCardToken setTypeDocument(Integer typeDocument) {
        this.typeDocument = typeDocument;
        return this;
    }
}
