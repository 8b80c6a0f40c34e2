/*
 * Retrofit declaration for sending a whole command batch to one project's tracking endpoint.
 */
package app.network.api2.event;

import app.model.event.CommandBatch;
import api.response.BaseResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface BatchApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL.
     */
    @POST("/track/v2/projects/{projectToken}/batch")
    Call<BaseResponse> batchCommands(@Path("projectToken") String projectToken, @Body CommandBatch commandBatch);
}
