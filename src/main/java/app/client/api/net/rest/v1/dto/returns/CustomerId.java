/*
 * Carries a customer identification and a document type for Gson, with fluent setters for chained
 * building.
 */
package app.client.api.net.rest.v1.dto.returns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerId implements Serializable {

    @SerializedName("identificacionCliente")
    @Expose
    private String identificacionCliente;

    /**
     * The JSON key is capitalized TipoDocumento, and Gson matches keys exactly, so payloads using
     * lowercase tipoDocumento, as RefundNote does, will not fill this field; it then stays 0.
     */
    @SerializedName("TipoDocumento")
    @Expose
    private int TipoDocumento;

    /** Getters  & Setters */

    public String getIdentificacionCliente() {
        return identificacionCliente;
    }

    public int getTipoDocumento() {
        return TipoDocumento;
    }

    public CustomerId setIdentificacionCliente(String identificacionCliente) {
        this.identificacionCliente = identificacionCliente;
        return this;
    }

    public CustomerId setTipoDocumento(int tipoDocumento) {
        TipoDocumento = tipoDocumento;
        return this;
    }
}
