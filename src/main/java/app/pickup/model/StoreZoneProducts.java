/*
 * Pairs a store zone name with the ProductStock entries stored there, mapped by Gson as elements
 * of "ListZonaRetiroTienda" in StorePickUpOrderTracking.
 */
package app.pickup.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreZoneProducts {

    @SerializedName("ZonaTienda")
    @Expose
    private String storeZone;
    /**
     * Uses the same "ListSkus" key as PickUpLocation, so both bind to the same kind of SKU entry.
     * It is null when the key is absent.
     */
    @SerializedName("ListSkus")
    @Expose
    private List<ProductStock> productList = null;

    public List<ProductStock> getProductList() {
        return productList;
    }

    public String getStoreZone() {
        return storeZone;
    }

    public StoreZoneProducts setProductList(List<ProductStock> productList) {
        this.productList = productList;
        return this;
    }

    public StoreZoneProducts setStoreZone(String storeZone) {
        this.storeZone = storeZone;
        return this;
    }
}
