/*
 * Represents one location inside a PickUpZone of the tracking response, mapped by Gson: the
 * location text, the value stored under "ClaveRetiro", and the SKUs held there as ProductStock
 * entries.
 */
package app.pickup.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PickUpLocation {

    @SerializedName("Ubicacion")
    @Expose
    private String location;
    @SerializedName("ClaveRetiro")
    @Expose
    private String pickUpPassword;
    /**
     * Left null when "ListSkus" is absent from the input, so code that iterates it must check for
     * null first.
     */
    @SerializedName("ListSkus")
    @Expose
    private List<ProductStock> productList = null;

    public String getLocation() {
        return location;
    }

    public String getPickUpPassword() {
        return pickUpPassword;
    }

    public List<ProductStock> getProductList() {
        return productList;
    }

    public PickUpLocation setLocation(String location) {
        this.location = location;
        return this;
    }

    public PickUpLocation setPickUpPassword(String pickUpPassword) {
        this.pickUpPassword = pickUpPassword;
        return this;
    }

    public PickUpLocation setProductList(List<ProductStock> productList) {
        this.productList = productList;
        return this;
    }
}
