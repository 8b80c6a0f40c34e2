package app.catalog.response.product;

import app.product.model.ProductDetail;

import java.io.Serializable;

/**
 * The catalogue's answer to a product detail search by SKU; result is null when nothing matched.
 */
public class ProductDetailResponse implements Serializable {

    /**
     * Only deserialization fills this. There is no setter.
     */
    private ProductDetail result;

    public ProductDetail getResult() {
        return result;
    }
}
