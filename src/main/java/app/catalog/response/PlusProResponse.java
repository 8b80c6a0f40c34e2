package app.catalog.response;

import java.io.Serializable;

/**
 * Answer of the price lookup of one SKU in one zone.
 */
public class PlusProResponse implements Serializable {

    /**
     * Filled only by deserialization. There is no setter.
     */
    private PricesPlusProProduct result;

    public PricesPlusProProduct getResult() {
        return result;
    }
}
