package app.client.api.net.rest.v1.dto;

import java.io.Serializable;

/**
 * The order whose payment state is posted for an express shipping.
 */
public class OrderRequest2 implements Serializable {

    /**
     * Set only by the constructor. A null id is not rejected here.
     */
    private String idOrder;

    public OrderRequest2(String idOrder) {
        this.idOrder = idOrder;
    }

    public String getIdOrder() {
        return idOrder;
    }
}
