/*
 * Declares a Retrofit GET that asks the customer-360 contactable endpoint about one customer,
 * identified by email, document and mobile, and parses the reply as ContactableInfo.
 */
package app.api.client;

import app.data.network.response.common.ContactableInfo;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface ClientContactableService {
    /**
     * The bearer string is sent as the Authorization header exactly as given, so callers add any
     * scheme prefix; Retrofit leaves out query parameters whose value is null.
     */
    @GET("api/homecenter/rca/cliente360/contactable")
    Call<ContactableInfo> getClienteContable(@Header("Authorization") String bearer,
                                             @Query("channel") String channel,
                                             @Query("email") String email,
                                             @Query("documentType") String documentType,
                                             @Query("documentNumber") String documentNumber,
                                             @Query("mobile") String mobile);
}
