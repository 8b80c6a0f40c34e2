/*
 * Same shape as OrderIdRef, but the field is named idOrden, which matters wherever the field name
 * becomes a JSON key.
 */
package app.client.api.net.rest.v1.dto.order;

import java.io.Serializable;

public class OrderRef implements Serializable {

    private String idOrden;

    /** Getters & Setters */

    public String getIdOrden() { return idOrden; }

    public OrderRef setIdOrden(String idOrden) {
        this.idOrden = idOrden;
        return this;
    }
}
