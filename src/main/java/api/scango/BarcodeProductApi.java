package api.scango;

import app.catalog.response.CatalogResponse;
import app.payload.search.BarcodeItem;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The product a scanned barcode names; the path is the method name (its caller names none).
 */
public interface BarcodeProductApi {
    /**
     * Sent as a POST because Retrofit allows no body on GET.
     */
    @POST("getProductSearchByCodeBar")
    Call<CatalogResponse> getProductSearchByCodeBar(@Body BarcodeItem barcodeItem);
}
