package app.client.api.net.rest.v1.common.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Service reply whose code, message and payload all arrive as strings. objetoRespuesta is kept as
 * raw text, not parsed into an object.
 */
public class ServiceResponse implements Serializable {
    @SerializedName("codigoRespuesta")
    @Expose
    private String codigoRespuesta;
    @SerializedName("mensajeRespuesta")
    @Expose
    private String mensajeRespuesta;
    @SerializedName("objetoRespuesta")
    @Expose
    private String objetoRespuesta;

    public String getCodigoRespuesta() {
        return codigoRespuesta;
    }

    public String getMensajeRespuesta() {
        return mensajeRespuesta;
    }

    public String getObjetoRespuesta() {
        return objetoRespuesta;
    }

    /**
     * Setters return this so calls can be chained.
     */
    public ServiceResponse setCodigoRespuesta(String codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
        return this;
    }

    public ServiceResponse setMensajeRespuesta(String mensajeRespuesta) {
        this.mensajeRespuesta = mensajeRespuesta;
        return this;
    }

    public ServiceResponse setObjetoRespuesta(String objetoRespuesta) {
        this.objetoRespuesta = objetoRespuesta;
        return this;
    }
}
