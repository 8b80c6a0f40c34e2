/*
 * Posts a list of SKUs and receives their product URLs wrapped in a ListResponse.
 */
package app.api.product;

import app.sku.SkuList;
import app.client.api.net.rest.v1.common.response.ListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProductUrlApi {

    @POST("product/getProductsUrl")
    Call<ListResponse> getProductsUrl(@Body SkuList skuList);
}
