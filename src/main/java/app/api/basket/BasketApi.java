/*
 * Retrofit calls that read, update, bulk-add and delete the cart for a zone, each answering with
 * the resulting ShoppingCart.
 */
package app.api.basket;

import app.basket.BasketProduct;
import app.basket.ShoppingCart;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BasketApi {
    @GET("/api/EPCars")
    Call<ShoppingCart> getBasket(@Query("idZone") String idZone);

    @POST("/api/EPCars")
    Call<ShoppingCart> updateProductToBasket(@Query("idZone") String stocking, @Body BasketProduct basketProduct);

    @POST("/api/EPCars/External/List")
    Call<ShoppingCart> addToBasket(@Query("idZone") String idZone, @Body() List<BasketProduct> basketProductList);

    /**
     * Paths with a leading slash resolve from the host root and drop any base URL path, while this
     * one resolves relative to the base URL.
     */
    @DELETE("api/EPCars")
    Call<ShoppingCart> deleteBasket(@Query("idZone") String idZone, @Query("Sku") String sku);

    /**
     * Issues the same request as deleteBasket.
     */
    @DELETE("api/EPCars")
    Call<ShoppingCart> deleteItemBasket(@Query("idZone") String idZone, @Query("Sku") String sku);
}
