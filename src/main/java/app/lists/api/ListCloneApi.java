/*
 * Retrofit call that POSTs the list id as the idList query parameter and parses a SharedList.
 */
package app.lists.api;

import app.client.api.net.rest.v1.dto.SharedList;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ListCloneApi {

    @POST("api/Lists/Clone")
    Call<SharedList> cloneList(@Query("idList") String shoppingListId
    );

}
