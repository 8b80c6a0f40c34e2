/*
 * Single-value parameter that puts a String id under the JSON key id. City and Neighborhood hold
 * Integer ids instead.
 */
package app.client.api.net.rest.v1.dto.catalog.ids;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IdParam implements Serializable {

    @Expose
    @SerializedName("id")
    private String id;


    public String getId() {
        return id;
    }

    public IdParam setId(String id) {
        this.id = id;
        return this;
    }
}
