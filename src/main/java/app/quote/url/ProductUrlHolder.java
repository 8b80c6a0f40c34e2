package app.quote.url;

import app.product.model.BaseModel;
import app.client.api.net.rest.v1.common.response.ListResponse;

/**
 * Modelo de datos utilizado para contener las url de un producto y su sku
 */
public class ProductUrlHolder extends BaseModel {

    /**
     * Package-private, so classes in this package can read or set it without the accessors.
     */
    ListResponse productsUrlResponseArgs;
    String sku;

    /**
     * Both fields start as null until their setters are called.
     */
    public ProductUrlHolder() {
    }

    public ListResponse getProductsUrlResponseArgs() {
        return productsUrlResponseArgs;
    }

    public String getSku() {
        return sku;
    }

    public ProductUrlHolder setProductsUrlResponseArgs(ListResponse productsUrlResponseArgs) {
        this.productsUrlResponseArgs = productsUrlResponseArgs;
        return this;
    }

    /**
     * Returns this holder so both setters can be chained after the empty constructor.
     */
    public ProductUrlHolder setSku( String sku) {
        this.sku = sku;
        return this;
    }
}
