/*
 * Retrofit PUT to Api/Lists/Products that mixes two parameter kinds: the list id goes in the id
 * query parameter and the ProductsPayload goes in the request body; the reply parses as a list of
 * SharedList.
 */
package app.lists.api;

import app.client.api.net.rest.v1.dto.SharedList;
import app.client.api.net.rest.v1.dto.ProductsPayload;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface ProductUpdateApi {

    @PUT("Api/Lists/Products")
    Call<List<SharedList>> updateProducts(@Query("id") String shoppingListIdDto,
                                  @Body ProductsPayload products
    );

}
