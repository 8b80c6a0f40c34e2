/*
 * Retrofit reads for express quotations: every category, one quote's totals for an area, or a full
 * quote by id.
 */
package app.api.quote;

import cotizacion.model.CotizacionExpress;
import cotizacion.model.CotizacionExpressCategoria;
import cotizacion.model.CotizacionExpressTotales;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface QuoteApi {

    @GET("api/CotizacionExpress/GetCotizacion")
    Call<List<CotizacionExpressCategoria>> getCotizacion();

    /**
     * Both ints become path segments, e.g. id 5 and area 2 request GetCotizacion/5/2.
     */
    @GET("api/CotizacionExpress/GetCotizacion/{id}/{area}")
    Call<CotizacionExpressTotales> getCotizacionByArea(@Path("id") int id, @Path("area") int area);

    @GET("api/CotizacionExpress/GetCotizacionById/{id}")
    Call<CotizacionExpress> getCotizacionById(@Path("id") int id);
}
