/*
 * Declares a Retrofit PUT to Api/Lists that names the list through the id query parameter and
 * sends an AuditRecord body, returning the raw response.
 */
package app.network.api2;

import app.client.api.net.rest.v1.dto.AuditRecord;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface ListNameService {

    @PUT("Api/Lists")
    Call<ResponseBody> updateListName(@Query("id") String id, @Body AuditRecord auditRecord);
}
