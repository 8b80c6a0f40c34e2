package app.catalog;

import java.io.Serializable;

/**
 * A product often bought together with another one, by SKU.
 */
public class PurchaseTogetherItem implements Serializable {

    /**
     * There is no setter, so this is filled only by deserialization.
     */
    private String sku;

    public String getSku() {
        return sku;
    }
}
