/*
 * Retrofit declaration that posts customer property updates for one project to the tracking
 * service, with the project token filling the path and the request as body.
 */
package app.network.api2.event;

import app.model.event.CustomerPropertiesRequest;
import api.response.BaseResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CustomerPropertiesApi {
    @POST("/track/v2/projects/{projectToken}/customers")
    Call<BaseResponse> updateCustomerProperties(@Path("projectToken") String projectToken, @Body CustomerPropertiesRequest customerPropertiesRequest);
}
