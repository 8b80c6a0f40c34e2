/*
 * Carries a response status as two strings, a code and a description, which Jackson reads from and
 * writes to JSON under the keys codigoRespuesta and descripcionRespuesta. Because of NON_NULL, a
 * field left null is dropped from the written JSON rather than sent as null. The property order
 * puts the code before the description.
 */
package app.client.api.net.rest.v1.common;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "codigoRespuesta",
        "descripcionRespuesta"
})
public class ResponseStatus implements Serializable {

    // The same annotation on the field and on both of its accessors binds all three to one JSON
    // key.
    @JsonProperty("codigoRespuesta")
    private String codigoRespuesta;
    @JsonProperty("descripcionRespuesta")
    private String descripcionRespuesta;

    /**
     * @return The codigoRespuesta
     */
    @JsonProperty("codigoRespuesta")
    public String getCodigoRespuesta() {
        return codigoRespuesta;
    }

    /**
     * @return The descripcionRespuesta
     */
    @JsonProperty("descripcionRespuesta")
    public String getDescripcionRespuesta() {
        return descripcionRespuesta;
    }

    /**
     * @param codigoRespuesta The codigoRespuesta
     */
    @JsonProperty("codigoRespuesta")
    public void setCodigoRespuesta(String codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
    }

    /**
     * @param descripcionRespuesta The descripcionRespuesta
     */
    @JsonProperty("descripcionRespuesta")
    public void setDescripcionRespuesta(String descripcionRespuesta) {
        this.descripcionRespuesta = descripcionRespuesta;
    }
}
