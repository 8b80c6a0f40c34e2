/*
 * Wraps one SKU string that is set once and never changed.
 */
package app.product.cart;

public class SkuHolder {
    private String sku;

    public SkuHolder(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
