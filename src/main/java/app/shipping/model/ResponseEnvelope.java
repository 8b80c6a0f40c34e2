/*
 * Top-level Gson model for a reply: two string fields read from the keys codigo and mensaje, and
 * the payload under objetoRespuesta parsed into a SubOrder, which in turn carries the shipment
 * groups. Any key missing from the JSON leaves its field null, so callers check
 * getObjetoRespuesta() before walking down into it.
 */
package app.shipping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseEnvelope implements Serializable {
    @SerializedName("codigo")
    @Expose
    private String codigo;
    @SerializedName("mensaje")
    @Expose
    private String mensaje;
    @SerializedName("objetoRespuesta")
    @Expose
    private SubOrder objetoRespuesta;

    public String getCodigo() {
        return codigo;
    }

    public String getMensaje() {
        return mensaje;
    }

    public SubOrder getObjetoRespuesta() {
        return objetoRespuesta;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public void setObjetoRespuesta(SubOrder objetoRespuesta) {
        this.objetoRespuesta = objetoRespuesta;
    }
}
