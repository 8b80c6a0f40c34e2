/*
 * Retrofit declaration that posts customer attributes for a project to the data service and reads
 * recommendations from the reply.
 */
package app.network.api2.event;

import app.model.event.CustomerAttributes;
import api.response.RecommendationResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RecommendationApi {
    @POST("/data/v2/projects/{projectToken}/customers/attributes")
    Call<RecommendationResponse> getRecommendations(@Path("projectToken") String projectToken, @Body CustomerAttributes command);
}
