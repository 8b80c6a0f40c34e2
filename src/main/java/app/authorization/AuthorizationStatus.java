/*
 * Wraps a single status id under the JSON key "Id"; the id starts with a value from StringDecoder,
 * so a new AuthorizationRequest carries a status without further setup.
 */
package app.authorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.strings.StringDecoder;

public class AuthorizationStatus implements Serializable {

    @SerializedName("Id")
    @Expose
    public String id = StringDecoder.decode("64971");

    public String getId() {
        return id;
    }

    public AuthorizationStatus setId(String id) {
        this.id = id;
        return this;
    }
}
