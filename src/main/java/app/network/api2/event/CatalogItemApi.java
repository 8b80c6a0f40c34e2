/*
 * Retrofit declaration that fetches one catalog item by project, catalog and item identifiers.
 */
package app.network.api2.event;

import api.response.CatalogItem2;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CatalogItemApi {
    /**
     * All three strings fill path segments, in the order they appear.
     */
    @GET("/data/v2/projects/{projectToken}/catalogs/{catalogId}/items/{itemId}")
    Call<CatalogItem2> getCatalogItem(@Path("projectToken") String projectToken, @Path("catalogId") String catalogId, @Path("itemId") String itemId);
}
