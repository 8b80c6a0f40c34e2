/*
 * Retrofit GET endpoints for purchases: one lists orders for the transacciones value, the other
 * fetches a single order's detail by order id and type.
 */
package app.api.purchase;

import app.order.OrderList;
import app.order.OrderDetailList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PurchaseService {
    @GET("api/mis-compras/consulta/servicio-pedidos")
    Call<OrderList> getPurchases(@Query("transacciones") int userId);

    @GET("api/mis-compras/consulta/detalle-pedidos")
    Call<OrderDetailList> getPurchaseDetail(@Query("orden") String idOrder, @Query("tipo") String typeOrder);
}
