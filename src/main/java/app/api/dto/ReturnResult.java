/*
 * Holds the reply to one return operation as five strings bound by Gson to their JSON keys;
 * nothing here parses or checks them.
 */
package app.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReturnResult implements Serializable {

    /**
     * Gson matches keys case-sensitively, so this field reads only "BonoDevolucion" with a capital
     * B; ReturnStatusInfo binds the lower-case "bonoDevolucion" instead, and a payload using the
     * other spelling leaves this null.
     */
    @Expose
    @SerializedName("BonoDevolucion")
    private String bonoDevolucion;
    /**
     * Kept as text: Gson turns a JSON number such as 0 into "0", and a quoted "00" stays "00", so
     * codes must be compared as strings.
     */
    @Expose
    @SerializedName("codigoRespuesta")
    private String codigoRespuesta;
    @Expose
    @SerializedName("medioDevolucion")
    private String medioDevolucion;
    @Expose
    @SerializedName("mensajeRespuesta")
    private String mensajeRespuesta;
    @Expose
    @SerializedName("numeroDevolucion")
    private String numeroDevolucion;

    public String getBonoDevolucion() {
        return bonoDevolucion;
    }

    public String getCodigoRespuesta() {
        return codigoRespuesta;
    }

    public String getMedioDevolucion() {
        return medioDevolucion;
    }

    public String getMensajeRespuesta() {
        return mensajeRespuesta;
    }

    public String getNumeroDevolucion() {
        return numeroDevolucion;
    }

    public void setBonoDevolucion(String bonoDevolucion) {
        this.bonoDevolucion = bonoDevolucion;
    }

    public void setCodigoRespuesta(String codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
    }

    public void setMedioDevolucion(String medioDevolucion) {
        this.medioDevolucion = medioDevolucion;
    }

    public void setMensajeRespuesta(String mensajeRespuesta) {
        this.mensajeRespuesta = mensajeRespuesta;
    }

    public void setNumeroDevolucion(String numeroDevolucion) {
        this.numeroDevolucion = numeroDevolucion;
    }
}
