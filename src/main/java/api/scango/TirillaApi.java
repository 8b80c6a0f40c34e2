package api.scango;

import app.remote.transaction.Receipt;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The receipt (tirilla) of an order; the path is the method name.
 */
public interface TirillaApi {
    /**
     * The order id goes as the idOrder query parameter; null leaves it out.
     */
    @GET("getTirillaService")
    Call<Receipt> getTirillaService(@Query("idOrder") String idOrder);
}
