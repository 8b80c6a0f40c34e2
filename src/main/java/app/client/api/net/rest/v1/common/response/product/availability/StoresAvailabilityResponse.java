/*
 * Maps a JSON response whose listadoTiendas array Gson turns into a list of ProductAvailability
 * entries, on top of the fields BaseResponse carries; the setter returns the instance so calls can
 * be chained.
 */
package app.client.api.net.rest.v1.common.response.product.availability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import api.response.BaseResponse;
import app.data.realmentities.ProductAvailability;

import java.util.List;

public class StoresAvailabilityResponse
    extends BaseResponse
{
    /**
     * Stays null when the listadoTiendas key is absent from the JSON, so callers must check before
     * iterating.
     */
    @SerializedName ("listadoTiendas")
    @Expose
    private List<ProductAvailability> storesAvailability = null;

    public List<ProductAvailability> getStoresAvailability()
    {
        return storesAvailability;
    }

    public StoresAvailabilityResponse setStoresAvailability( List<ProductAvailability> storesAvailability )
    {
        this.storesAvailability = storesAvailability;

        return this;
    }
}
