package app.api.warranty;

import app.client.api.net.rest.v1.dto.price.SkuPriceZone;
import com.vendor.store.app.data.rest.response.warranty.ExtendedWarrantyResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit interface posting SKU, price and zone data for extended warranties.
 */
public interface WarrantyApi {

    @POST("garantia-extendida/obtener")
    Call<ExtendedWarrantyResponse> getExtendedwarranty(@Body SkuPriceZone skuArray);
}
