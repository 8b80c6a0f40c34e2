package app.client.api.net.rest.v1.dto;

import java.io.Serializable;

/**
 * The order whose PayU payment is refunded.
 */
public class RefundArgs implements Serializable {

    /**
     * The id is a primitive long, so it can never be null and defaults to 0.
     */
    private long idOrder;

    public RefundArgs(long idOrder) {
        this.idOrder = idOrder;
    }

    public long getIdOrder() {
        return idOrder;
    }
}
