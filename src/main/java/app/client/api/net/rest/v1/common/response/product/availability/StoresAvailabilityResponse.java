package app.client.api.net.rest.v1.common.response.product.availability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import api.response.BaseResponse;
import app.shipping.model.StoreAvailability;

import java.util.List;

/**
 * Store availability reply; status fields come from BaseResponse, and the list stays null if
 * "listadoTiendas" is missing.
 */
public class StoresAvailabilityResponse
    extends BaseResponse
{
    @SerializedName ("listadoTiendas")
    @Expose
    private List<StoreAvailability> storesAvailability = null;

    public List<StoreAvailability> getStoresAvailability()
    {
        return storesAvailability;
    }

    public StoresAvailabilityResponse setStoresAvailability( List<StoreAvailability> storesAvailability )
    {
        this.storesAvailability = storesAvailability;

        return this;
    }
}
