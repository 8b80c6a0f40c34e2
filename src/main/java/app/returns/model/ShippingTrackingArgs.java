/*
 * Holds a sticker string with a DeliveryTracking response as one BaseModel; both values come only
 * from the constructor.
 */
package app.returns.model;

import app.order.dto.DeliveryTracking;
import app.product.model.BaseModel;

public class ShippingTrackingArgs extends BaseModel{

    private DeliveryTracking shippingTrackingResponseArg;
    private String sticker;

    /**
     * Sticker comes first in the argument list, unlike the field and getter order.
     */
    public ShippingTrackingArgs(String sticker, DeliveryTracking shippingTrackingResponseArg){
        this.shippingTrackingResponseArg = shippingTrackingResponseArg;
        this.sticker = sticker;
    }

    public DeliveryTracking getShippingTrackingResponseArg() {
        return shippingTrackingResponseArg;
    }

    public String getSticker() {
        return sticker;
    }
}
