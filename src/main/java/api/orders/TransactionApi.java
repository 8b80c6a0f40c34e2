package api.orders;

import com.callemex.shop.app.network.api.dto.payment.checkout.transaction.MiddleTransactionRequest;
import app.dto.payment.PaymentRequest;
import app.payu.model.ApiResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Checkout transactions; the paths are the method names (the callers name no path).
 */
public interface TransactionApi {
    @POST("createTransactionFpayFendeMex")
    Call<ApiResponse> createTransactionFpayFendeMex(@Body PaymentRequest paymentRequest);

    @POST("createFpayTransaction")
    Call<ApiResponse> createFpayTransaction(@Body PaymentRequest paymentRequest);

    @POST("createMiddleTransaction")
    Call<ResponseBody> createMiddleTransaction(@Body MiddleTransactionRequest middleTransactionRequest);
}
