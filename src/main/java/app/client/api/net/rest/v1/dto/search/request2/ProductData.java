package app.client.api.net.rest.v1.dto.search.request2;

import java.io.Serializable;

/**
 * The product whose store availability ProductAvailabilityRequest asks for.
 */
public class ProductData implements Serializable {

    private String sku;

    public String getSku() {
        return sku;
    }
}
