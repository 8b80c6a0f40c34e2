/*
 * Declares a Retrofit GET that triggers user data removal and returns the raw, unparsed
 * ResponseBody.
 */
package app.api.client;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

public interface UserDataRemovalService {
    @GET("Api/RemoveUserData")
    Call<ResponseBody> removeUserData();
}
