/*
 * Wraps one ResponseEnvelope on top of BaseModel. The setter stores the reference and returns this
 * so calls can chain. The getter returns null until the setter has run.
 */
package app.delivery.shipping;

import app.shipping.model.ResponseEnvelope;
import app.product.model.BaseModel;

public class ShippingDeliveryResponse extends BaseModel {

    private ResponseEnvelope ShippingDeliveryRespArgs;

    public ResponseEnvelope getShippingDeliveryRespArgs() {
        return ShippingDeliveryRespArgs;
    }

    public ShippingDeliveryResponse setShippingDeliveryRespArgs(ResponseEnvelope shippingDeliveryRespArgs) {
        ShippingDeliveryRespArgs = shippingDeliveryRespArgs;
        return this;
    }
}
