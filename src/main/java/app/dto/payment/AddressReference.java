/*
 * Wraps one address id under the JSON key "idAddress" rather than "id" as in Address, so the two
 * types bind to different JSON shapes even though each holds a single Long.
 */
package app.dto.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Class that represent the Address Reference
 */
public class AddressReference implements Serializable{

    @Expose
    @SerializedName("idAddress")
    private Long idAddress;

    public Long getIdAddress() {
        return idAddress;
    }

    public AddressReference setIdAddress(Long idAddress) {
        this.idAddress = idAddress;
        return this;
    }
}
