/*
 * Carries the single name of a contact type under the JSON key "name", with a chaining setter;
 * EmailAddress and Telephone each hold one as their type.
 */
package customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContactType implements Serializable{

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

    public ContactType setName(String name) {
        this.name = name;
        return this;
    }

}
