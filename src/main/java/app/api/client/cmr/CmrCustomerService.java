/*
 * Declares a Retrofit POST that sends a CustomerProfile to the CMR app opt-in customer endpoint
 * and parses the reply as CmrCustomerResponse.
 */
package app.api.client.cmr;

import customer.CustomerProfile;
import com.store.mobile.app.data.network.response.client.cmr.CmrCustomerResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CmrCustomerService {
    @POST("Cmr/Optin-App/Customer/customer")
    Call<CmrCustomerResponse> postCreateCustomerCmr(@Body CustomerProfile customerProfile);
}
