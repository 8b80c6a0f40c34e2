/*
 * Posts a SkuPriceZone and receives the extended warranty offers for those SKUs in a
 * ResponseEnvelope.
 */
package app.api.warranty;

import app.client.api.net.rest.v1.dto.price.SkuPriceZone;
import app.client.api.net.rest.v1.common.model2.ResponseEnvelope;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WarrantyApi {

    @POST("garantia-extendida/obtener")
    Call<ResponseEnvelope> getExtendedwarranty(@Body SkuPriceZone skuArray);
}
