/*
 * Wraps a list of sku strings that Gson maps to the JSON key "skus".
 */
package app.sku;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SkuList implements Serializable {

    @SerializedName("skus")
    private List<String> skus;

    public List<String> getSkus() {
        return skus;
    }

    /**
     * Stores the given reference itself and returns this, so calls can chain, as in new
     * SkuList().setSkus(list).
     */
    public SkuList setSkus(List<String> skus) {
        this.skus = skus;
        return this;
    }
}
