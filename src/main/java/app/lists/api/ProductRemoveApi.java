/*
 * Retrofit DELETE on Api/Lists/Products with the list id in idList and the product id in sku,
 * returning the raw ResponseBody.
 */
package app.lists.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Query;

public interface ProductRemoveApi {

    @DELETE("Api/Lists/Products")
    Call<ResponseBody> removeProduct(@Query("idList") String shoppingListIdDto,
                                     @Query("sku") String productIdDto
    );

}
