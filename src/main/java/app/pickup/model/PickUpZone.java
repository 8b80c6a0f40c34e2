/*
 * Describes one pick-up zone within a StoreZone of the Gson-mapped tracking response: the zone
 * text, whether it is flagged as a locker, and the PickUpLocation entries it contains.
 */
package app.pickup.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PickUpZone {

    /**
     * Boxed Boolean, so an absent "EsCasillero" gives null, and unboxing that null in an if test
     * throws NullPointerException.
     */
    @SerializedName("EsCasillero")
    @Expose
    private Boolean isLocker;
    @SerializedName("ZonaRet")
    @Expose
    private String pickUpZone;
    @SerializedName("ListUbicaciones")
    @Expose
    private List<PickUpLocation> locationList = null;

    public Boolean getIsLocker() {
        return isLocker;
    }

    public List<PickUpLocation> getLocationList() {
        return locationList;
    }

    public String getPickUpZone() {
        return pickUpZone;
    }

    public PickUpZone setIsLocker(Boolean isLocker) {
        this.isLocker = isLocker;
        return this;
    }

    public PickUpZone setLocationList(List<PickUpLocation> locationList) {
        this.locationList = locationList;
        return this;
    }

    public PickUpZone setPickUpZone(String pickUpZone) {
        this.pickUpZone = pickUpZone;
        return this;
    }
}
