/*
 * Declares a Retrofit POST that sends a DocumentQuery as the JSON request body and expects a list
 * of RefundOrder back.
 */
package app.api.purchase;

import app.model.request.DocumentQuery;
import app.order.dto.RefundOrder;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OrderTrackingService {
    @POST("webTracking/ConsultaInfNPH/PostConsultaInfNPH")
    Call<List<RefundOrder>> consultaInfoOrderTracking(@Body DocumentQuery request);
}
