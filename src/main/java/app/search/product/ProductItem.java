/*
 * Mutable product record built by chaining setters; each setter stores its value and returns this,
 * and each getter returns its stored value, which stays null until set.
 */
package app.search.product;

import app.product.model.BaseModel;
import app.product.model.Availability;
import app.store.model.ProductRecord;

public class ProductItem extends BaseModel {

    private String sku;
    private String skuId;
    private String name;
    /**
     * Read through getIdeasProduct and written through setIdeasProduct; nothing here checks that
     * it matches sku or skuId.
     */
    private ProductRecord ideasProduct;
    private Availability productAvailability;

    public ProductRecord getIdeasProduct() {
        return ideasProduct;
    }

    public String getName() {
        return name;
    }

    public Availability getProductAvailability() {
        return productAvailability;
    }

    public String getSku() {
        return sku;
    }

    public String getSkuId() {
        return skuId;
    }

    public ProductItem setIdeasProduct(ProductRecord ideasProduct) {
        this.ideasProduct = ideasProduct;
        return this;
    }

    /**
     * The parameter is named searchProductName but is stored in the name field, so getName returns
     * it.
     */
    public ProductItem setName(String searchProductName) {
        this.name = searchProductName;
        return this;
    }

    public ProductItem setProductAvailability(Availability productAvailability) {
        this.productAvailability = productAvailability;
        return this;
    }

    public ProductItem setSku(String sku) {
        this.sku = sku;
        return this;
    }

    public ProductItem setSkuId(String skuId) {
        this.skuId = skuId;
        return this;
    }

}
