/*
 * Retrofit GET returning QuotationPdf, with idQoute and idStore sent as the idQuote and idStore
 * query parameters.
 */
package app.api.quotation;

import app.document.QuotationPdf;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface QuotationPdfService {
    @GET("cotizacion/genPdf")
    Call<QuotationPdf> getPDF(@Query("idQuote") String idQoute, @Query("idStore") String idStore);
}
