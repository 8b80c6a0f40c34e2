package app.api.purchase;

import app.payload.returns.ReturnNote;
import app.api.dto.CancelOrderResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Cancellation takes caller-supplied headers and a ReturnNote body, then returns
 * CancelOrderResponse.
 */
public interface CancelOrderService {

    @POST("app/cancelar-orden/CrearCancelacionLis")
    Call<CancelOrderResponse> postCancelOrderConfirmation(@HeaderMap Map<String, String> headers, @Body ReturnNote note);
}
