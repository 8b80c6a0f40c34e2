/*
 * Retrofit declaration that marks a card as favorite by id with a PUT, returning the raw body.
 */
package app.network.api2.payu;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface FavoriteCardApi {
    @PUT("Api/Payu/FavoriteCard")
    Call <ResponseBody> setFavoriteCard(@Query("id") String id);
}
