/*
 * Declares a Retrofit POST to the token-generation path, with request headers taken from the
 * caller's map.
 */
package app.api.client

import app.data.network.response.common.TokenResponse

import retrofit2.Call
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface ClientTokenApi {
    @POST("authorization-token/generate")
    fun generateClientToken(
        @HeaderMap headers: Map<String, String>
    ): Call<TokenResponse>
}
