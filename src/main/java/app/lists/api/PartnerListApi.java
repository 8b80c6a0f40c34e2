/*
 * Retrofit GET of api/Lists by idZone, the same path as ListsApi but parsed as a list of
 * SharedList.
 */
package app.lists.api;

import app.client.api.net.rest.v1.dto.SharedList;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PartnerListApi {

    @GET("api/Lists")
    Call<List<SharedList>> getPartnerList(@Query("idZone") String idZone
    );

}
