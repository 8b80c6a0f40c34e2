/*
 * Body of the tracking result: a sticker value and store id, the bar code list, products grouped
 * by store zone, and store zones broken down into pick-up zones, locations and their SKUs. Gson
 * fills each list from its key and leaves it null when the key is absent.
 */
package app.pickup.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StorePickUpOrderTracking {

    @SerializedName("Sticker")
    @Expose
    private String sticker;
    @SerializedName("IdTienda")
    @Expose
    private Integer storeId;
    @SerializedName("ListNegocioTirilla")
    @Expose
    private List<BarCodeInfo> barCodes = null;
    /**
     * Flat view: each StoreZoneProducts entry ties a zone name directly to its ProductStock list.
     */
    @SerializedName("ListZonaRetiroTienda")
    @Expose
    private List<StoreZoneProducts> storePickUpZone = null;
    /**
     * Deeper view, nested as StoreZone, then PickUpZone, then PickUpLocation, then ProductStock.
     */
    @SerializedName("ListZonaTiendaCasilleros")
    @Expose
    private List<StoreZone> listZonaTiendaCasilleros = null;

    public List<BarCodeInfo> getBarCodes() {
        return barCodes;
    }

    public List<StoreZone> getListZonaTiendaCasilleros() {
        return listZonaTiendaCasilleros;
    }

    public String getSticker() {
        return sticker;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public List<StoreZoneProducts> getStorePickUpZone() {
        return storePickUpZone;
    }

    public StorePickUpOrderTracking setBarCodes(List<BarCodeInfo> barCodes) {
        this.barCodes = barCodes;
        return this;
    }

    public StorePickUpOrderTracking setListZonaTiendaCasilleros(List<StoreZone> listZonaTiendaCasilleros) {
        this.listZonaTiendaCasilleros = listZonaTiendaCasilleros;
        return this;
    }

    /**
     * These two setters return void, so they end a chain of calls instead of continuing it.
     */
    public void setSticker(String sticker) {
        this.sticker = sticker;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public StorePickUpOrderTracking setStorePickUpZone(List<StoreZoneProducts> storePickUpZone) {
        this.storePickUpZone = storePickUpZone;
        return this;
    }


}
