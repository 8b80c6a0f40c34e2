/*
 * Pairs a list of service options with a list of product entities so both groups travel together.
 * The lists are stored by reference as passed, so later changes the caller makes to them show
 * through the getters. The setters return this for chaining.
 */
package app.store.model;

import app.data.realmentities.ProductEntity;

import java.util.List;

public class ProductGroups {

    private List<ServiceOption> groupServices;
    private List<ProductEntity> groupProducts;

    public ProductGroups(List<ServiceOption> groupServices, List<ProductEntity> groupProducts) {
        this.groupServices = groupServices;
        this.groupProducts = groupProducts;
    }

    public List<ProductEntity> getGroupProducts() {
        return groupProducts;
    }

    public List<ServiceOption> getGroupServices() {
        return groupServices;
    }

    public ProductGroups setGroupProducts(List<ProductEntity> groupProducts) {
        this.groupProducts = groupProducts;
        return this;
    }

    public ProductGroups setGroupServices(List<ServiceOption> groupServices) {
        this.groupServices = groupServices;
        return this;
    }
}
