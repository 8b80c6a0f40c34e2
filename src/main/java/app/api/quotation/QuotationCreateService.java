/*
 * Retrofit POST that serializes an OrderRequest as the body and hands back the raw, unparsed
 * ResponseBody.
 */
package app.api.quotation;

import app.client.api.net.rest.v1.dto.OrderRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface QuotationCreateService {
    @POST("cotizacion/create")
    Call<ResponseBody> saveQuotation(@Body OrderRequest quotationDto);
}
