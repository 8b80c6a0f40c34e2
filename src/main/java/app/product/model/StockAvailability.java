/*
 * Holds one stock entry of a product variant as Gson maps it from JSON: whether it has stock and
 * the shipping type.
 */
package app.product.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StockAvailability implements Serializable {

    /**
     * ProductDetail.hasVariantsAvailable returns true as soon as one entry has this set.
     */
    @SerializedName("hasStock")
    private boolean hasStock;

    @SerializedName("shippingType")
    private String shippingType;


    public StockAvailability() {
    }

    public String getShippingType() {
        return shippingType;
    }

    public boolean isHasStock() {
        return hasStock;
    }

    public void setHasStock(boolean hasStock) {
        this.hasStock = hasStock;
    }

    public void setShippingType(String shippingType) {
        this.shippingType = shippingType;
    }
}
