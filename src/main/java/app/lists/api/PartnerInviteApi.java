/*
 * Retrofit call that POSTs a ListPermissions body to the partner invite path and returns the raw
 * ResponseBody.
 */
package app.lists.api;

import app.client.api.net.rest.v1.dto.ListPermissions;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PartnerInviteApi {

    @POST("Api/Lists/Partners/Invite")
    Call<ResponseBody> invitePartner(
            @Body ListPermissions dto
    );

}
