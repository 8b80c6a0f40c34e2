package app.client.api.net.rest.v1.common.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The availability count arrives as a String; callers must parse it themselves and handle null or
 * non-numeric text.
 */
public class AvailabilityInfo implements Serializable {
    @SerializedName("disponibles")
    @Expose
    private String disponibles;

    public String getDisponibles() {
        return disponibles;
    }

    public void setDisponibles(String disponibles) {
        this.disponibles = disponibles;
    }

}
