/*
 * Top-level Gson target for the recommendation response: the data array becomes a list of
 * RecommendedProduct, alongside a success flag, a total count and a nested ProductTypes object.
 * @Expose on each field matters only to a Gson instance built to require it.
 */
package app.client.api.net.rest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProductResponse implements Serializable {

    /**
     * Stays null when the JSON has no data key, so check before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<RecommendedProduct> products = null;

    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Primitive int: an absent total reads as 0, the same as a genuine zero.
     */
    @SerializedName("total")
    @Expose
    private int total;
    @SerializedName("types")
    @Expose
    private ProductTypes types;


    public List<RecommendedProduct> getProducts() {
        return products;
    }

    public Boolean getSuccess() {
        return success;
    }

    public int getTotal() {
        return total;
    }

    public ProductTypes getTypes() {
        return types;
    }

    public void setProducts(List<RecommendedProduct> products) {
        this.products = products;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTypes(ProductTypes types) {
        this.types = types;
    }
}
