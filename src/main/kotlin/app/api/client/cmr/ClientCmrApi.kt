/*
 * Declares a Retrofit POST that sends a CustomerProfile as the body and returns the CMR customer
 * response, imported under the alias ApiResponse.
 */
package app.api.client.cmr

import customer.CustomerProfile
import com.store.mobile.app.data.network.response.client.cmr.CmrCustomerResponse as ApiResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ClientCmrApi {
    @POST("Cmr/Optin-App/Customer/customer")
    fun createClientCmr(
        @Body createUserCmrArgs: CustomerProfile,
    ): Call<ApiResponse>
}
