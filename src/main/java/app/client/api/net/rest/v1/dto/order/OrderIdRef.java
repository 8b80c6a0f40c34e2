/*
 * Wraps one order id string in the field idOrder; the setter returns this, so the object can be
 * built and filled inline.
 */
package app.client.api.net.rest.v1.dto.order;

import java.io.Serializable;

public class OrderIdRef implements Serializable {

    private String idOrder;

    /** Getters & Setters */

    public String getIdOrder() { return idOrder; }

    public OrderIdRef setIdOrder(String idOrder) {
        this.idOrder = idOrder;
        return this;
    }
}
