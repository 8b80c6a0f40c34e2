package app.store.model;

/**
 * A cart line as the screens count it: the quantity of one SKU.
 */
public class CartItem2 {
    /**
     * Not checked, so zero or negative quantities pass through as given.
     */
    private final int quantity;
    private final String sku;

    public CartItem2(int quantity, String sku) {
        this.quantity = quantity;
        this.sku = sku;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSku() {
        return sku;
    }
}
