/*
 * Describes a phone number with its ContactType, area code and country code, and is listed in
 * CustomerProfile under "telephone"; each setter returns this for chaining.
 */
package customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.strings.StringDecoder;

public class Telephone implements Serializable{

    @SerializedName("number")
    @Expose
    private String number;

    @SerializedName("type")
    @Expose
    private ContactType type;

    /**
     * Both codes are filled for each instance from StringDecoder.decode with fixed keys when the
     * object is created. A Telephone built with only number and type therefore still carries both
     * codes, and the matching setters override them.
     */
    @SerializedName("areaCode")
    @Expose
    private String areaCode = StringDecoder.decode("65137");

    @SerializedName("countryCode")
    @Expose
    private String countryCode = StringDecoder.decode("65138");

    public String getAreaCode() {
        return areaCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getNumber() {
        return number;
    }

    public ContactType getType() {
        return type;
    }

    public Telephone setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public Telephone setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public Telephone setNumber(String number) {
        this.number = number;
        return this;
    }

    public Telephone setType(ContactType type) {
        this.type = type;
        return this;
    }

}
