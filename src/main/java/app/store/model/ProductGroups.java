package app.store.model;

import com.callemex.store.app.data.realmentities.QuotationProduct;

import java.util.List;

/**
 * Holds a list of services and a list of products. Both lists are stored by reference, so changes
 * made by the caller are visible here, and either may be null.
 */
public class ProductGroups {

    private List<ServiceOption> groupServices;
    private List<QuotationProduct> groupProducts;

    public ProductGroups(List<ServiceOption> groupServices, List<QuotationProduct> groupProducts) {
        this.groupServices = groupServices;
        this.groupProducts = groupProducts;
    }

    public List<QuotationProduct> getGroupProducts() {
        return groupProducts;
    }

    public List<ServiceOption> getGroupServices() {
        return groupServices;
    }

    public ProductGroups setGroupProducts(List<QuotationProduct> groupProducts) {
        this.groupProducts = groupProducts;
        return this;
    }

    public ProductGroups setGroupServices(List<ServiceOption> groupServices) {
        this.groupServices = groupServices;
        return this;
    }
}
