package api.orders;

import app.client.api.net.rest.v1.dto.PurchaseOrder;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Generates the cash purchase order of a PCE payment; the path is the method name.
 */
public interface PceOrderApi {
    /**
     * Answered as a raw body, which the caller must read and close.
     */
    @POST("generarOCEfectivoPCE")
    Call<ResponseBody> generarOCEfectivoPCE(@Body PurchaseOrder purchaseOrder);
}
