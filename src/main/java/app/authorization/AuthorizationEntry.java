/*
 * Holds one consent item for Gson JSON mapping: a type reference under "TiposAutorizacion" and an
 * accepted flag under "EstaAceptado". Setters return this, so an entry can be built in one chained
 * expression.
 */
package app.authorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AuthorizationEntry implements Serializable {

    @SerializedName("EstaAceptado")
    @Expose
    private Boolean estaAceptado = true;

    @SerializedName("TiposAutorizacion")
    @Expose
    private AuthorizationType tiposAutorizacion;

    public Boolean getEstaAceptado() {
        return estaAceptado;
    }

    public AuthorizationType getTiposAutorizacion() {
        return tiposAutorizacion;
    }

    public AuthorizationEntry setEstaAceptado(Boolean estaAceptado) {
        this.estaAceptado = estaAceptado;
        return this;
    }

    public AuthorizationEntry setTiposAutorizacion(AuthorizationType tiposAutorizacion) {
        this.tiposAutorizacion = tiposAutorizacion;
        return this;
    }
}
