/*
 * Carries a customer request's channel, document number and type, email, mobile and token, each
 * mapped by @SerializedName to a lowercase key and set through setters that return this.
 */
package registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.strings.StringDecoder;

public class CustomerRequest implements Serializable{

    @SerializedName("channel")
    @Expose
    private String channel;

    @SerializedName("documentNumber")
    @Expose
    private String documentNumber;

    @SerializedName("documentType")
    @Expose
    private String documentType;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("token")
    @Expose
    private String token;

    public String getChannel() {
        return channel;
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

    public String getMobile() {
        return mobile;
    }

    /**
     * Builds a new string on each call by joining a prefix from StringDecoder.decode, with a fixed
     * key, to the stored token; a null token yields the prefix followed by "null". The field keeps
     * the raw value, so Gson, which reads fields, serializes the token without the prefix, and
     * setToken(getToken()) would add the prefix twice.
     */
    public String getToken() {
        return StringDecoder.decode("64555") + token;
    }

    public CustomerRequest setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public CustomerRequest setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
        return this;
    }

    public CustomerRequest setDocumentType(String documentType) {
        this.documentType = documentType;
        return this;
    }

    public CustomerRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public CustomerRequest setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public CustomerRequest setToken(String token) {
        this.token = token;
        return this;
    }

}
