package api.validation;

import app.client.api.net.rest.v1.common.alerts.ExistResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Asks whether a product has a VAT-free (IVA) counterpart.
 */
public interface IvaProductApi {
    /**
     * The sku travels as a query parameter of a full path.
     */
    @GET("api/productos/validarProductoIva")
    Call<ExistResponse> validateProductIVAExist(@Query("sku") String sku);
}
