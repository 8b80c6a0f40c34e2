/*
 * Retrofit GET whose sticker argument is URL-encoded into the final path segment and whose reply
 * parses as DeliveryTracking.
 */
package app.api.purchase;

import app.order.dto.DeliveryTracking;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ShippingTrackingService {
    @GET("webTracking/ConsultaTrackingNp/GetConsultaTrackingNp/{sticker}")
    Call<DeliveryTracking> consultaDetalleShippingTracking(@Path("sticker") String sticker);
}
