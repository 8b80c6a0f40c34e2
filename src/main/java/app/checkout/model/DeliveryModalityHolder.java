/*
 * Wraps a single DeliveryServiceWrapper set at construction and returned as-is by its getter; with
 * no setter, the held reference cannot be swapped.
 */
package app.checkout.model;

import app.shipping.wrapper.DeliveryServiceWrapper;

public class DeliveryModalityHolder {

    private DeliveryServiceWrapper deliveryModalityRespArgs;

    public DeliveryModalityHolder(DeliveryServiceWrapper deliveryModalityRespArgs){
        this.deliveryModalityRespArgs = deliveryModalityRespArgs;
    }

    public DeliveryServiceWrapper getDeliveryModalityRespArgs() {
        return deliveryModalityRespArgs;
    }

}
