package app.client.api.net.rest.v1.dto;

import java.io.Serializable;

/**
 * The order whose payment state is posted for an express shipping.
 */
public class PaymentStateRequest implements Serializable {

    private String idOrder;

    public PaymentStateRequest(String idOrder) {
        this.idOrder = idOrder;
    }

    public String getIdOrder() {
        return idOrder;
    }
}
