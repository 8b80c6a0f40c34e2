/*
 * Wraps a list of CartLine entries so Gson can write and read them under a single named key.
 */
package app.client.api.net.rest.v1.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductsPayload implements Serializable {

    /**
     * The annotation makes Gson use the key "Products" instead of the field name. The list starts
     * empty, so getProducts returns a non-null list unless setProducts(null) was called.
     */
    @SerializedName("Products")
    private List<CartLine> products = new ArrayList<CartLine>();


    public List<CartLine> getProducts() {
        return products;
    }

    public void setProducts(List<CartLine> products) {
        this.products = products;
    }

}
