/*
 * Two calls to a visual-search service: a text/plain POST with caller-built query parameters whose
 * response maps keys to lists of SearchRegion, and a GET for AdsInfo.
 */
package app.api.syte;

import app.client.api.net.rest.v1.common.model.SearchRegion;
import app.client.api.net.rest.v1.common.model.AdsInfo;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface SyteApi {

    @Headers("Content-Type: text/plain")
    @POST("v1.1/offers/bb")
    Call<Map<String, List<SearchRegion>>> getSyteProductsByphoto(@QueryMap Map<String,String> data, @Body RequestBody body);

    @GET
    Call<AdsInfo> getOffersSkuFromSyte(@Url String url);
}
