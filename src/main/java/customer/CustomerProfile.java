/*
 * Gathers a customer's identity document with lists of telephones, emails and permissions into one
 * object that Gson maps under lowercase keys. Each setter stores its argument as given and returns
 * this, so a profile is built by chaining calls.
 */
package customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CustomerProfile implements Serializable{

    @SerializedName("document")
    @Expose
    private IdentityDocument document;

    /**
     * The three lists start as null rather than empty, so code that reads a profile whose setter
     * was never called must handle null.
     */
    @SerializedName("telephone")
    @Expose
    private List<Telephone> telephone = null;

    @SerializedName("email")
    @Expose
    private List<EmailAddress> email = null;

    @SerializedName("permissions")
    @Expose
    private List<Permission> permissions = null;

    public IdentityDocument getDocument() {
        return document;
    }

    public List<EmailAddress> getEmail() {
        return email;
    }

    public List<Permission> getPermissions() {
        return permissions;
    }

    public List<Telephone> getTelephone() {
        return telephone;
    }

    public CustomerProfile setDocument(IdentityDocument document) {
        this.document = document;
        return this;
    }

    public CustomerProfile setEmail(List<EmailAddress> email) {
        this.email = email;
        return this;
    }

    public CustomerProfile setPermissions(List<Permission> permissions) {
        this.permissions = permissions;
        return this;
    }

    public CustomerProfile setTelephone(List<Telephone> telephone) {
        this.telephone = telephone;
        return this;
    }

}
