/*
 * Wraps one coupon identifier; its setter returns the instance, so a coupon can be built in one
 * expression.
 */
package app.client.api.net.rest.v1.dto.order2;

import java.io.Serializable;

public class Coupon implements Serializable {

    private String cuponId;

    public String getCuponId() {
        return cuponId;
    }

    public Coupon setCuponId(String cuponId) {
        this.cuponId = cuponId;
        return this;
    }

}
