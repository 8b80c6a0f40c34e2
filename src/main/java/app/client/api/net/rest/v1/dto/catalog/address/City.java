/*
 * Wraps a city id so that it serializes as a nested JSON object holding only an id, as
 * CreateAddressArgs uses it.
 */
package app.client.api.net.rest.v1.dto.catalog.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class City {

    @Expose
    @SerializedName("id")
    public Integer id;

    public Integer getId() {
        return id;
    }

    public City setId(Integer id) {
        this.id = id;
        return this;
    }
}
