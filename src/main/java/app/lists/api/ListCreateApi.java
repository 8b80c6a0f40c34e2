/*
 * Retrofit call that POSTs a ProductCollection body to api/Lists and hands back the reply as an
 * unparsed ResponseBody.
 */
package app.lists.api;

import app.client.api.net.rest.v1.dto.ProductCollection;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ListCreateApi {

    @POST("api/Lists")
    Call<ResponseBody> createNewList(
            @Body ProductCollection productCollectionDto
    );

}
