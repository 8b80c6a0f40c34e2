/*
 * Holds two strings, codigoNota and tokenSeguridad, with no @SerializedName, so Gson uses the
 * field names themselves as keys and renaming a field changes the output.
 */
package app.dto.soap;

import java.io.Serializable;

public class SoapBody implements Serializable {

    private String codigoNota;
    private String tokenSeguridad;

    public String getCodigoNota() {
        return codigoNota;
    }

    public String getTokenSeguridad() {
        return tokenSeguridad;
    }

    public SoapBody setCodigoNota(String codigoNota) {
        this.codigoNota = codigoNota;
        return this;
    }

    public SoapBody setTokenSeguridad(String tokenSeguridad) {
        this.tokenSeguridad = tokenSeguridad;
        return this;
    }
}
