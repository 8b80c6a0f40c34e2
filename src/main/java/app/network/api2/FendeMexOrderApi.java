package app.network.api2;

import app.client.api.net.rest.v1.dto.StoreOrder;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Generates the purchase order of a Scan and Go basket; the path is the method name (its caller,
 * FendeMexRequest, names none). Its answer is not read.
 */
public interface FendeMexOrderApi {
    /**
     * ResponseBody skips the converter, so any answer body is accepted. Only the StoreOrder body
     * goes through the client's converter.
     */
    @POST("generateOC")
    Call<ResponseBody> generateOC(@Body StoreOrder storeOrder);
}
