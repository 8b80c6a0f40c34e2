/*
 * Retrofit service that posts return information and parses the reply as a ReturnListResponse.
 */
package app.api.services;

import app.api.dto.ReturnListResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ReturnInfoApi {

    /**
     * The caller builds the headers for each call, and the body is passed as a ready-made String.
     */
    @POST("devoluciones-app/InfoDev/InfoDevolucion")
    Call<ReturnListResponse> postInfoDevolucionRequest(@HeaderMap Map<String, String> headers, @Body String body);
}
