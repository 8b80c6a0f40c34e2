/*
 * Describes an identity document by number, type and issuing country, with chaining setters, and
 * is nested in CustomerProfile under "document".
 */
package customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.strings.StringDecoder;

public class IdentityDocument implements Serializable{

    @SerializedName("documentNumber")
    @Expose
    private String documentNumber;

    @SerializedName("documentType")
    @Expose
    private String documentType;

    /**
     * Each new instance fills this from StringDecoder.decode with a fixed key at construction, so
     * it is already set when only number and type are given; setIssuingCountry replaces it.
     */
    @SerializedName("issuingCountry")
    @Expose
    private String issuingCountry = StringDecoder.decode("65127");

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getIssuingCountry() {
        return issuingCountry;
    }

    public IdentityDocument setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
        return this;
    }

    public IdentityDocument setDocumentType(String documentType) {
        this.documentType = documentType;
        return this;
    }

    public IdentityDocument setIssuingCountry(String issuingCountry) {
        this.issuingCountry = issuingCountry;
        return this;
    }

}
