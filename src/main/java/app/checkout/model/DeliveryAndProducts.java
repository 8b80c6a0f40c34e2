/*
 * Bundles a ServiceGroup of deliveries with a ProductGroups so both travel as one object. The
 * constructor takes both, and each setter replaces one side on its own, so the two are not kept
 * matched after construction.
 */
package app.checkout.model;

import app.shipping.wrapper.ServiceGroup;
import app.store.model.ProductGroups;

public class DeliveryAndProducts {
    private ServiceGroup deliveries;
    private ProductGroups groupedProducts;

    /**
     * The productGroups argument is stored in groupedProducts, the name its getter and setter use.
     */
    public DeliveryAndProducts(ServiceGroup deliveries, ProductGroups productGroups){
        this.deliveries = deliveries;
        this.groupedProducts = productGroups;

    }

    public ServiceGroup getDeliveries() {
        return deliveries;
    }

    public ProductGroups getGroupedProducts() {
        return groupedProducts;
    }

    public void setDeliveries(ServiceGroup deliveries) {
        this.deliveries = deliveries;
    }

    public void setGroupedProducts(ProductGroups groupedProducts) {
        this.groupedProducts = groupedProducts;
    }
}
