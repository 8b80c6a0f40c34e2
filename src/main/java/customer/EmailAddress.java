/*
 * Pairs an email address with its ContactType under the Gson keys "address" and "type", built
 * through setters that return this.
 */
package customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmailAddress implements Serializable{

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * Stays null until setType is called, because no default type is assigned.
     */
    @SerializedName("type")
    @Expose
    private ContactType type;

    public String getAddress() {
        return address;
    }

    public ContactType getType() {
        return type;
    }

    public EmailAddress setAddress(String address) {
        this.address = address;
        return this;
    }

    public EmailAddress setType(ContactType type) {
        this.type = type;
        return this;
    }

}
