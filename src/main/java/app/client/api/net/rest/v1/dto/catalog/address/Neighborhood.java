/*
 * Wraps a neighborhood id so that it serializes as a nested JSON object holding only an id, the
 * same shape as City.
 */
package app.client.api.net.rest.v1.dto.catalog.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Neighborhood {

    @Expose
    @SerializedName("id")
    public Integer id;

    public Integer getId() {
        return id;
    }

    public Neighborhood setId(Integer id) {
        this.id = id;
        return this;
    }
}
