/*
 * Declares Retrofit calls for the shopping cart, keyed by zone and price group; most of them
 * return a Cart. Paths that start with a slash resolve against the host root, ignoring any path in
 * the base URL, while Api/Cars/ShoppingCar resolves relative to the base URL.
 */
package com.store.mobile.app.data.network.api.cart;

import cart.CartProduct;
import cart.Cart;
import app.data.network.response.product.ProductList;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CartService {

    @GET("/api/Cars/V2/CarsWithPriceGroup")
    Call<Cart> getCart(@Query("idZone") String idZone, @Query("priceGroup") String idPriceGroup);

    /**
     * Adds a whole list of products in one request; origenCall is a primitive int, so it is always
     * sent.
     */
    @POST("/api/Cars/v2/External/ListWithPriceGroup")
    Call<Cart> addToCart(@Query("idZone") String idZone, @Query("origenCall") int origenCall, @Query("priceGroup") String idPriceGroup, @Body List<CartProduct> listProductCartRequest);

    @GET("Api/Cars/ShoppingCar")
    Call<ProductList> getShoppingCar(@Query("email") String email);

    /**
     * Sends the same request as deleteItemCart: same method, path and query names.
     */
    @DELETE("/api/Cars/v2/remove")
    Call<Cart> deleteCart(@Query("idZone") String idZone,
                          @Query("Sku") String sku,
                          @Query("priceGroup") String priceGroup);

    /**
     * The trailing slash in the path is sent as written.
     */
    @POST("/api/Cars/v2/update/")
    Call<Cart> updateProductToCart(@Query("idZone") String idZone, @Query("origenCall") int origenCall, @Query("priceGroup") String idPriceGroup, @Body CartProduct cartProduct);

    @DELETE("/api/Cars/v2/remove")
    Call<Cart> deleteItemCart(@Query("idZone") String idZone, @Query("Sku") String sku, @Query("priceGroup") String idPriceGroup);

}
