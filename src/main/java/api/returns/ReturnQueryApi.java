package api.returns;

import app.client.api.net.rest.v1.dto.giftcard.GiftCard;
import app.client.api.net.rest.v1.dto.returns.CustomerId;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The customer's bonds from returned purchases; the path is the method name.
 */
public interface ReturnQueryApi {
    /**
     * Answered as a bare JSON array of gift cards, not a wrapping object.
     */
    @POST("postReturnPurchase")
    Call<List<GiftCard>> postReturnPurchase(@Body CustomerId customerId);
}
