/*
 * Carries an address id that Gson writes under the key idDireccion, although the Java field is
 * named id. The setter returns this.
 */
package app.client.api.net.rest.v1.dto.catalog.addressrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddressId implements Serializable {

    @Expose
    @SerializedName("idDireccion")
    public Integer id;

    public Integer getId() {
        return id;
    }

    public AddressId setId(Integer id) {
        this.id = id;
        return this;
    }
}
