package api.orders;

import app.dto.payment.OrderRequest;
import app.dto.payment.PaymentRequest;
import app.payu.model.ApiResponse;
import app.payu.model.PayuResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Checkout transactions; the paths are the method names (the callers name no path).
 */
public interface TransactionApi {
    /**
     * Same request and answer types as createFpayTransaction; only the path tells the two apart.
     */
    @POST("createTransactionFpayFendeMex")
    Call<ApiResponse> createTransactionFpayFendeMex(@Body PaymentRequest paymentRequest);

    @POST("createFpayTransaction")
    Call<ApiResponse> createFpayTransaction(@Body PaymentRequest paymentRequest);

    /**
     * Answers a PayuResponse, not the ApiResponse of the Fpay calls.
     */
    @POST("createMiddleTransaction")
    Call<PayuResponse> createMiddleTransaction(@Body OrderRequest orderRequest);
}
