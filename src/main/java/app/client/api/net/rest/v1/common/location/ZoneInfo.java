package app.client.api.net.rest.v1.common.location;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps a single idZona value; it is null if the key is missing.
 */
public class ZoneInfo {
    @SerializedName("idZona")
    private String idZona;

    public String getIdZona() {
        return idZona;
    }

    public void setIdZona(String idZona) {
        this.idZona = idZona;
    }
}
