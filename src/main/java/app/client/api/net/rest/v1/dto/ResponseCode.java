/*
 * Holds one response code string. Unlike its sibling DTOs, it does not implement Serializable.
 */
package app.client.api.net.rest.v1.dto;

public class ResponseCode {
    String codigoRespuesta;

    public String getCodigoRespuesta() {
        return codigoRespuesta;
    }

    public void setCodigoRespuesta(String codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
    }
}
