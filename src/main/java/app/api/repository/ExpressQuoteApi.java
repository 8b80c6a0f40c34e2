/*
 * Requests express quotes without auth in three ways: by region and area group, by a single id, or
 * as the full category list. Only the area lookup inspects its result. It turns a totals object
 * that carries no quote into a failure. The other two hand the caller's listener straight to the
 * request.
 */
package app.api.repository;

import app.model.region.Region;
import app.network.api.request.quotes.QuoteByAreaRequest;
import app.network.api.request.quotes.QuoteByIdRequest;
import app.network.api.request.quotes.QuotesRequest;
import cotizacion.model.CotizacionExpress;
import cotizacion.model.CotizacionExpressCategoria;
import cotizacion.model.CotizacionExpressTotales;
import app.network.api.ResponseListener;

import java.util.List;

import app.strings.StringDecoder;

public class ExpressQuoteApi {


    /**
     * idRegion and areaGroup are packed into one Region through chained setters, and that Region
     * is sent as the request body.
     */
    public void getCotizacionExpressByArea(ResponseListener<CotizacionExpressTotales> callback, int idRegion, int areaGroup) {
        ResponseListener<CotizacionExpressTotales> callbackInternal = new ResponseListener<CotizacionExpressTotales>() {


            @Override
            public void onFailure(int code, int resourceId, String message) {
                callback.onFailure(code, resourceId, message);
            }

            @Override
            public void onResponse(CotizacionExpressTotales netResp) {
                // A response without a quote is reported as a failure
                if (netResp.getCotizacionExpress() != null) {
                    callback.onResponse(netResp);
                } else {
                    // The failure is raised locally with code and resource id both 0 and a decoded
                    // message, even though the request itself succeeded.
                    callback.onFailure(0, 0, StringDecoder.decode("65496"));
                }
            }

        };

        new QuoteByAreaRequest().goToBackendWithoutAuth(callbackInternal, new Region().setId(idRegion).setArea(areaGroup));
    }

    public void getCotizacionExpressById(ResponseListener<CotizacionExpress> callback, int id) {
        // Only the id is set on the Region; the area keeps whatever default Region gives it.
        new QuoteByIdRequest().goToBackendWithoutAuth(callback, new Region().setId(id));
    }

    public void getCotizacionesExpress(ResponseListener<List<CotizacionExpressCategoria>> callback) {
        // Sends a null body, and the listener receives the categories unchanged.
        new QuotesRequest().goToBackendWithoutAuth(callback, null);
    }
}
