/*
 * Holds one store name string, set at construction and never changed.
 */
package app.checkout.model;

public class StoreNameHolder {
    private String storeName;

    public String getStoreName() {
        return storeName;
    }

    public StoreNameHolder(String storeName) {
        this.storeName = storeName;
    }
}
