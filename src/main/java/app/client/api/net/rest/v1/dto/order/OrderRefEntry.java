/*
 * Holds one order id in the field orderId, which is read through getIdOrder and written through
 * the chainable setIdOrden.
 */
package app.client.api.net.rest.v1.dto.order;

import java.io.Serializable;

public class OrderRefEntry implements Serializable {

    private String orderId;

    /** Getters & Setters */

    public String getIdOrder() { return orderId; }

    public OrderRefEntry setIdOrden(String orderId) {
        this.orderId = orderId;
        return this;
    }
}
