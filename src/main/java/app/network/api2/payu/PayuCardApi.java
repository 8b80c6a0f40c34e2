/*
 * Retrofit declaration for saved card operations: listing, deleting, marking favorite and
 * tokenizing cards, some at fixed paths and some at caller-supplied URLs.
 */
package app.network.api2.payu;

import app.model.payment.CardPaymentInfo;
import app.model.payment.CreateCardRequest;
import shop.cards.SavedCard;
import shop.cards.CreditCardToken;
import shop.cards.CardFpayResponse;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface PayuCardApi {
    @GET("api/PayU/CardListPayer")
    Call<List<CreditCardToken>> getCards();

    @GET
    Call<List<SavedCard>> getPayerCardList(@Url String url);

    @DELETE("Api/Payu/DeleteCard")
    Call <ResponseBody> deleteCard(@Query("id") Long id);

    /**
     * The caller supplies the URL, and the payment id is appended as a query parameter.
     */
    @DELETE
    Call <ResponseBody> deleteCardFapy(@Url String url,  @Query("id") Long paymentId);

    @PUT
    Call <ResponseBody> favouriteCardFapy(@Url String url, @Query("id") Long paymentId);

    @POST("middle-trx/tt")
    Call<ResponseBody> createTokenizedCard(@Body CreateCardRequest request);

    @POST("app/fpay/tt")
    Call<CardFpayResponse> createTokenizedCardFpay(@Body CardPaymentInfo request);

}
