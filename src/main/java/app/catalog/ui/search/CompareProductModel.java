/*
 * Holds the main product, the product it is compared against, a source string and an availability
 * value for a comparison screen. All of them are set once in the constructor, and the getters only
 * read them back.
 */
package app.catalog.ui.search;

import com.squareup.otto.Bus;

import app.product.model.ProductDetail;
import app.product.model.Availability;
import com.store.mobile.app.common.base.BaseActivityModel;

public class CompareProductModel extends BaseActivityModel {

    private Bus bus;

    private ProductDetail mainProduct;
    private ProductDetail compareProduct;
    private String sourceCompare;
    private Availability productAvailability;

    /**
     * Each argument is stored as passed with no null check, so every getter returns exactly what
     * the caller supplied, null included.
     */
    public CompareProductModel(Bus bus, ProductDetail mainProduct, ProductDetail compareProduct, String sourceCompare, Availability productAvailability) {
        this.bus = bus;
        this.mainProduct = mainProduct;
        this.compareProduct = compareProduct;
        this.sourceCompare = sourceCompare;
        this.productAvailability = productAvailability;
    }

    public ProductDetail getCompareProduct() {
        return compareProduct;
    }

    public ProductDetail getMainProduct() {
        return mainProduct;
    }

    public Availability getProductAvailability() {
        return productAvailability;
    }

    public String getSourceCompare() {
        return sourceCompare;
    }

}
