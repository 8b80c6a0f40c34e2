package api.validation;

import app.client.api.net.rest.v1.common.alerts.ApiResponse;
import app.client.api.net.rest.v1.dto.orders.OrderRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Checks an order's products against the VAT-free (IVA) rules.
 */
public interface ProductValidationApi {
    /**
     * The whole order is posted; the answer tells whether its products pass.
     */
    @POST("api/productos/validarProductosSinIva")
    Call<ApiResponse> validateProductsWithoutIVA(@Body OrderRequest orderRequest);
}
