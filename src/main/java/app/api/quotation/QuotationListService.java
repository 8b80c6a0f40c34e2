/*
 * Retrofit GET for quotations, where max is sent as a query parameter and a null max is left out.
 */
package app.api.quotation;

import app.client.api.net.rest.v1.dto.QuotationContainer;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface QuotationListService {
    @GET("cotizacion/find")
    Call<QuotationContainer> getQuotations(@Query("max") String max);
}
