/*
 * Retrofit DELETE that sends the list id as the id query parameter and returns the raw body.
 */
package app.lists.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Query;

public interface ListRemoveApi {

    @DELETE("Api/Lists")
    Call<ResponseBody> removeList(@Query("id") String idList
    );

}
