package app.catalog.response.product;

import app.product.model.Product;

import java.io.Serializable;
import java.util.List;

/**
 * The catalogue's answer to a quick-buy search: the matching products, first the one searched.
 */
public class ProductQuickBuyResponse implements Serializable {

    /**
     * Index 0 is the product searched for, and the remaining entries are the other matches.
     */
    private List<Product> productDetailsJson;

    public List<Product> getProductDetailsJson() {
        return productDetailsJson;
    }
}
