/*
 * Retrofit POST that sends a StickerRequest body and returns ReturnItemsResponse.
 */
package app.api.purchase;

import app.model.request.StickerRequest;
import app.api.dto.ReturnItemsResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ReturnService {
    /**
     * Each entry of the headers map is sent as its own request header.
     */
    @POST("devoluciones-app/InfoDev/ConsultaDevolucion")
    Call<ReturnItemsResponse> consultaDevolucion(@HeaderMap Map<String, String> headers, @Body StickerRequest request);
}
