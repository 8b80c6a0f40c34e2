package api.returns;

import app.client.api.net.rest.v1.common.service.ServiceResponse;
import app.client.api.net.rest.v1.dto.returns.ReturnOrder;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Files a return of purchased products; the path is the method name.
 */
public interface ReturnCreateApi {
    /**
     * The return order travels whole as the JSON body.
     */
    @POST("createReturn")
    Call<ServiceResponse> createReturn(@Body ReturnOrder returnOrder);
}
