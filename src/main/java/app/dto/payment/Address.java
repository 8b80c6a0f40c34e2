/*
 * Carries one address id, which Gson maps to the JSON key "id"; setId returns this, so calls can
 * be chained.
 */
package app.dto.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Class that represent the Address
 */
public class Address implements Serializable {

    @Expose
    @SerializedName("id")
    private Long id;

    public Long getId() {
        return id;
    }

    public Address setId(Long id) {
        this.id = id;
        return this;
    }
}
