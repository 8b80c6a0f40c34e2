/*
 * Retrofit DELETE that sends the list id as idList and the partner email as emailPartner, both as
 * query parameters, and returns the raw ResponseBody.
 */
package app.lists.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Query;

public interface PartnerRemoveApi {

    @DELETE("Api/Lists/Partners/Remove")
    Call<ResponseBody> removePartner(@Query("idList") String shoppingListIdDto,
                              @Query("emailPartner") String emailPartnerDto
    );

}
