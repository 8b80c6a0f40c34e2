/*
 * Wraps a returns query reply: a response code and message as strings, plus the list of ReturnItem
 * records Gson builds from the "resultado" array.
 */
package app.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ReturnListResponse implements Serializable {

    @Expose
    @SerializedName("codigoRespuesta")
    private String codigoRespuesta;
    @Expose
    @SerializedName("mensajeRespuesta")
    private String mensajeRespuesta;
    /**
     * Stays null, not an empty list, when "resultado" is absent or JSON null, so callers must
     * check before iterating; an empty array gives an empty list.
     */
    @Expose
    @SerializedName("resultado")
    private List<ReturnItem> resultado = null;

    public String getCodigoRespuesta() {
        return codigoRespuesta;
    }

    public String getMensajeRespuesta() {
        return mensajeRespuesta;
    }

    public List<ReturnItem> getResultado() {
        return resultado;
    }

    public void setCodigoRespuesta(String codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
    }

    public void setMensajeRespuesta(String mensajeRespuesta) {
        this.mensajeRespuesta = mensajeRespuesta;
    }

    public void setResultado(List<ReturnItem> resultado) {
        this.resultado = resultado;
    }
}
