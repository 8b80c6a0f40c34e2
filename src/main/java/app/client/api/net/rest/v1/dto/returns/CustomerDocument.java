/*
 * Pairs a customer identification string with an integer document type. An instance can be built
 * empty and then filled through the void setters, or built in one step with the two-argument
 * constructor.
 */
package app.client.api.net.rest.v1.dto.returns;

import java.io.Serializable;

public class CustomerDocument implements Serializable {

    private String identificacionCliente;
    /**
     * This is a primitive int, so an object built with the no-argument constructor reports 0 until
     * it is set.
     */
    private int tipoDocumento;

    public CustomerDocument() {}

    public CustomerDocument(String identificacionCliente, int tipoDocumento) {
        this.identificacionCliente = identificacionCliente;
        this.tipoDocumento = tipoDocumento;
    }

    /** Getters and Setters */

    public String getIdentificacionCliente() { return identificacionCliente; }
    public int getTipoDocumento() { return tipoDocumento; }
    public void setIdentificacionCliente(String identificacionCliente) { this.identificacionCliente = identificacionCliente; }
    public void setTipoDocumento(int tipoDocumento) { this.tipoDocumento = tipoDocumento; }
}
