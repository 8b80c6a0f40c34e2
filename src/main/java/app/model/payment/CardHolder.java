/*
 * Card holder's country, document number and type, email and name as strings, mapped to snake_case
 * JSON keys where the Java name differs. It nests in CardPaymentInfo as "cardholder" and is built
 * through chained setters.
 */
package app.model.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//Informacion del propietario de la tarjeta de cr√©dito
public class CardHolder implements Serializable {

    @SerializedName("country") private String country;
    /**
     * documentNumber and documentType become "document_number" and "document_type" in JSON, so
     * code reading raw JSON must use those keys.
     */
    @SerializedName("document_number") private String documentNumber;
    @SerializedName("document_type") private String documentType;
    @SerializedName("email") private String email;
    @SerializedName("name") private String name;

    public String getCountry() {
        return country;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public CardHolder setCountry(String country) {
        this.country = country;
        return this;
    }

    public CardHolder setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
        return this;
    }

    public CardHolder setDocumentType(String documentType) {
        this.documentType = documentType;
        return this;
    }

    public CardHolder setEmail(String email) {
        this.email = email;
        return this;
    }

    public CardHolder setName(String name) {
        this.name = name;
        return this;
    }
}
