package api.returns;

import app.client.api.net.rest.v1.dto.returns.RefundNote;
import app.client.api.net.rest.v1.common.service.RepaymentTokenResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Sends the customer the token that authorises spending a refund note; the path is the method name.
 */
public interface ReturnTokenApi {
    /**
     * The refund note is posted whole as the body of the request.
     */
    @POST("postSendToken")
    Call<RepaymentTokenResponse> postSendToken(@Body RefundNote refundNote);
}
