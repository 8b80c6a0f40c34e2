/*
 * Groups the PickUpZone entries of one store zone, as the Gson-mapped elements of
 * "ListZonaTiendaCasilleros" in StorePickUpOrderTracking. The list is null when "ListZonaRetiro"
 * is missing.
 */
package app.pickup.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreZone {

    @SerializedName("ZonaTienda")
    @Expose
    private String storeZone;
    @SerializedName("ListZonaRetiro")
    @Expose
    private List<PickUpZone> pickUpZoneList = null;

    public List<PickUpZone> getPickUpZoneList() {
        return pickUpZoneList;
    }

    public String getStoreZone() {
        return storeZone;
    }

    /**
     * Keeps the passed list reference as is and returns this for chaining.
     */
    public StoreZone setPickUpZoneList(List<PickUpZone> pickUpZoneList) {
        this.pickUpZoneList = pickUpZoneList;
        return this;
    }

    public StoreZone setStoreZone(String storeZone) {
        this.storeZone = storeZone;
        return this;
    }

}
