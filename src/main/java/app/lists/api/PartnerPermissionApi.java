/*
 * Retrofit PUT of a ShoppingListPermission body to Api/Lists/Partners, with the reply kept as an
 * unparsed ResponseBody.
 */
package app.lists.api;

import app.store.model.ShoppingListPermission;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PUT;

public interface PartnerPermissionApi {

    @PUT("Api/Lists/Partners")
    Call<ResponseBody> updatePartnerPermissions(
            @Body ShoppingListPermission shoppingListPermissionDto
    );

}
