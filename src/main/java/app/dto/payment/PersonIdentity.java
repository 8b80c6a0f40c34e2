/*
 * Bundles a person's identity and contact data (country, document number and type, email, full
 * name and phone) into a JSON object with snake-case keys. Values are stored as given through
 * chained setters, with no format checks on email, phone or document data.
 */
package app.dto.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PersonIdentity implements Serializable {

    @Expose
    @SerializedName("country")
    private String country;

    @Expose
    @SerializedName("document_number")
    private String documentNumber;

    /**
     * The field name copies the JSON key's underscore style, unlike documentNumber, and the
     * accessor names follow the field, so the methods are getDocument_type and setDocument_type.
     */
    @Expose
    @SerializedName("document_type")
    private String document_type;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("full_name")
    private String fullName;

    @Expose
    @SerializedName("phone")
    private String phone;

    public String getCountry() {
        return country;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    /**
     * The getter name comes from the underscored field, so code or tools that expect
     * getDocumentType will not find this property.
     */
    public String getDocument_type() {
        return document_type;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPhone() {
        return phone;
    }

    public PersonIdentity setCountry(String country) {
        this.country = country;
        return this;
    }

    public PersonIdentity setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
        return this;
    }

    public PersonIdentity setDocument_type(String document_type) {
        this.document_type = document_type;
        return this;
    }

    public PersonIdentity setEmail(String email) {
        this.email = email;
        return this;
    }

    public PersonIdentity setFullName(String fullName) {
        this.fullName = fullName;
        return this;
    }

    public PersonIdentity setPhone(String phone) {
        this.phone = phone;
        return this;
    }
}
