/*
 * Declares a Retrofit POST that sends an InsiderUser body to the upsert path.
 */
package com.shop.mobile.app.data.network.api.insider

import com.shop.mobile.app.data.network.request.insider.InsiderUser
import app.client.api.net.rest.v1.common.registration.RegistrationResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface InsiderUserApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root instead of appending
     * it to the base URL's path.
     */
    @POST("/users-data/upsert ")
    fun insiderUserRegistration(
        @Body insiderUser: InsiderUser
    ): Call<RegistrationResponse>

}
