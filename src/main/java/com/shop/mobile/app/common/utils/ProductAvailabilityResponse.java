package com.shop.mobile.app.common.utils;

import app.data.realmentities.ProductAvailability;

/**
 * A product's stock as the availability lookup answers it: the stored record and which kind of
 * availability it describes.
 */
public class ProductAvailabilityResponse {

    public enum WrapperType {
        /** Stock in the selected store. */
        NORMAL,
        /** Stock for online sale. */
        ONLINE,
        /** Stock only in other stores, summed. */
        OTHER_STORES,
        NO_AVAILABILITY
    }

    private ProductAvailability productAvailabilityRealmObject;
    private WrapperType wrapperType;

    public ProductAvailability getProductAvailabilityRealmObject() {
        return productAvailabilityRealmObject;
    }

    /**
     * Setters return this so a response can be built in one chained expression. Both fields are
     * null until set.
     */
    public ProductAvailabilityResponse setProductAvailabilityRealmObject(ProductAvailability productAvailabilityRealmObject) {
        this.productAvailabilityRealmObject = productAvailabilityRealmObject;
        return this;
    }

    public ProductAvailabilityResponse setWrapperType(WrapperType wrapperType) {
        this.wrapperType = wrapperType;
        return this;
    }
}
