/*
 * Two GET lookups for catalog images, each resolving the SKU relative to the configured base URL.
 */
package app.network.api.order.image;

import app.catalog.response.image.CatalogImage;
import app.catalog.response.image.ImageCatalogResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ImageCatalogApi {
    /**
     * The SKU forms the whole relative path, and Retrofit leaves out the req query parameter when
     * it is null.
     */
    @GET("{sku}")
    Call<ImageCatalogResponse> getImageCatalog(@Path(value = "sku") String sku, @Query(value = "req") String request);

    /**
     * The template fixes the query string, and Retrofit encodes the SKU path segment.
     */
    @GET("{sku}?businessUnit=sodimac&country=CO")
    Call<CatalogImage> getCloudflareImageCatalog(@Path(value = "sku", encoded = false) String sku);
}
