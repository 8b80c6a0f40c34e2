/*
 * Identifies a customer by two strings, serialized by Gson as "cookie" and "registered". It is
 * embedded in CustomerAttributes, CustomerPropertiesCommand and TrackEventCommand.
 */
package app.model.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerIds implements Serializable {

    @Expose @SerializedName("cookie") private String cookie;
    /**
     * Either id may stay null, and Gson omits null fields unless serializeNulls is set.
     */
    @Expose @SerializedName("registered") private String registered;

    public String getCookie() {
        return cookie;
    }

    public String getRegistered() {
        return registered;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public void setRegistered(String registered) {
        this.registered = registered;
    }
}
