/*
 * Carries the result of a zone check as a response code, a zone network id, a message and a
 * validity flag.
 */
package app.client.api.net.rest.v1.dto;

import java.io.Serializable;

public class ZoneResponse implements Serializable {

    private int codRespuesta;
    private int idRedZona;
    private String mensaje;
    /**
     * The ints default to 0 and valido defaults to false when they are never set. An absent value
     * therefore reads the same as an invalid zone with code 0.
     */
    private boolean valido;

    public int getCodRespuesta() {
        return codRespuesta;
    }

    public int getIdRedZona() {
        return idRedZona;
    }

    public String getMensaje() {
        return mensaje;
    }

    public boolean isValido() {
        return valido;
    }

    public void setCodRespuesta(int codRespuesta) {
        this.codRespuesta = codRespuesta;
    }

    public void setIdRedZona(int idRedZona) {
        this.idRedZona = idRedZona;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public void setValido(boolean valido) {
        this.valido = valido;
    }
}
