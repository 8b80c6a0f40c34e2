/*
 * Holds the status of a return as five strings bound by Gson, including an internal code and state
 * read from the snake_case keys "codigo_interno" and "estado_interno".
 */
package app.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReturnStatusInfo implements Serializable {

    @Expose
    @SerializedName("bonoDevolucion")
    private String bonoDevolucion;
    @Expose
    @SerializedName("codigo_interno")
    private String codigoInterno;
    @Expose
    @SerializedName("estado_interno")
    private String estadoInterno;
    @Expose
    @SerializedName("idControlEntrega")
    private String idControlEntrega;
    /**
     * Same key spelling as in ReturnResult, so the number from either response can be compared
     * directly as text.
     */
    @Expose
    @SerializedName("numeroDevolucion")
    private String numeroDevolucion;

    public String getBonoDevolucion() {
        return bonoDevolucion;
    }

    public String getCodigoInterno() {
        return codigoInterno;
    }

    public String getEstadoInterno() {
        return estadoInterno;
    }

    public String getIdControlEntrega() {
        return idControlEntrega;
    }

    public String getNumeroDevolucion() {
        return numeroDevolucion;
    }

    public void setBonoDevolucion(String bonoDevolucion) {
        this.bonoDevolucion = bonoDevolucion;
    }

    public void setCodigoInterno(String codigoInterno) {
        this.codigoInterno = codigoInterno;
    }

    public void setEstadoInterno(String estadoInterno) {
        this.estadoInterno = estadoInterno;
    }

    public void setIdControlEntrega(String idControlEntrega) {
        this.idControlEntrega = idControlEntrega;
    }

    public void setNumeroDevolucion(String numeroDevolucion) {
        this.numeroDevolucion = numeroDevolucion;
    }

}
