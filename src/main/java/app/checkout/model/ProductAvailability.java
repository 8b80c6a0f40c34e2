/*
 * A mutable holder for a product's availability window, the chosen store and store group, and the
 * stores where the product is available. Every field starts null. Each setter returns this, so
 * calls chain, as in new ProductAvailability().setAvailabilityFrom(a).setSelectedStore(s). Because
 * the class implements Serializable, Java serialization throws NotSerializableException if any
 * non-null field holds an object that is not serializable.
 */
package app.checkout.model;

import app.data.realmentities.StoreEntity;
import app.pickup.model.PickUpGroupContainer;
import app.pickup.model.PickUpStoreGroup;

import java.io.Serializable;

/**
 * Object with product availability
 */
public class ProductAvailability implements Serializable {

    //products availability
    private String availabilityFrom;
    /**
     * The start and end of the window are plain Strings, kept as given; nothing parses them or
     * checks their order.
     */
    private String availabilityUntil;
    /**
     * The store and the store group are set independently, so nothing here keeps the two
     * consistent with each other.
     */
    private StoreEntity selectedStore;
    private PickUpStoreGroup selectedStoreGroup;
    //danh sách các kho có sản phẩm
    private PickUpGroupContainer storesWhereAvailable;

    public String getAvailabilityFrom() {
        return availabilityFrom;
    }

    public String getAvailabilityUntil() {
        return availabilityUntil;
    }

    public StoreEntity getSelectedStore() {
        return selectedStore;
    }

    public PickUpStoreGroup getSelectedStoreGroup() {
        return selectedStoreGroup;
    }

    public PickUpGroupContainer getStoresWhereAvailable() {
        return storesWhereAvailable;
    }

    //Setters
    public ProductAvailability setAvailabilityFrom(String availabilityFrom) {
        this.availabilityFrom = availabilityFrom;
        return this;
    }

    public ProductAvailability setAvailabilityUntil(String availabilityUntil) {
        this.availabilityUntil = availabilityUntil;
        return this;
    }

    public ProductAvailability setSelectedStore(StoreEntity selectedStore) {
        this.selectedStore = selectedStore;
        return this;
    }

    public ProductAvailability setSelectedStoreGroup(PickUpStoreGroup selectedStoreGroup) {
        this.selectedStoreGroup = selectedStoreGroup;
        return this;
    }

    public ProductAvailability setStoresWhereAvailable(PickUpGroupContainer storesWhereAvailable) {
        this.storesWhereAvailable = storesWhereAvailable;
        return this;
    }
}
