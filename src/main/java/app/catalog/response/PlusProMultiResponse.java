package app.catalog.response;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the price lookup of several SKUs in one zone, one entry per SKU found.
 */
public class PlusProMultiResponse implements Serializable {

    /**
     * Skus the lookup did not find get no entry, so the list can be shorter than the request.
     */
    private List<PricesPlusProProduct> result;

    public List<PricesPlusProProduct> getResult() {
        return result;
    }
}
