/*
 * Retrofit declaration that posts one tracked event command for a project to the customer events
 * endpoint.
 */
package app.network.api2.event;

import app.model.event.TrackEventCommand;
import api.response.BaseResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface EventApi {
    @POST("/track/v2/projects/{projectToken}/customers/events")
    Call<BaseResponse> addEvent(@Path("projectToken") String projectToken, @Body TrackEventCommand trackEventCommand);
}
