/*
 * One shopping cart entry keyed by sku, linking to the ProductEntity it refers to, stored in Realm
 * with chainable setters.
 */
package app.data.realmentities;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

import app.strings.StringDecoder;

public class ShoppingCartItem extends RealmObject implements Serializable {

    /**
     * Primary key, so the cart holds at most one row per sku; adding an item whose sku is already
     * stored conflicts with the existing row.
     */
    @PrimaryKey private String sku;
    @Ignore public final static String FIELD_SKU = StringDecoder.decode("66501");
    /**
     * Plain int with no key role, so it starts at 0 and may repeat across rows.
     */
    private int id;
    private ProductEntity product;

    public int getId() {
        return id;
    }

    public ShoppingCartItem setId(int id) {
        this.id = id;
        return this;
    }

    public ProductEntity getProduct() {
        return product;
    }

    public ShoppingCartItem setProduct(ProductEntity product) {
        this.product = product;
        return this;
    }

    public String getSku() {
        return sku;
    }

    public ShoppingCartItem setSku(String sku) {
        this.sku = sku;
        return this;
    }
}
