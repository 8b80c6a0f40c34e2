/*
 * Retrofit GET that puts idZone into the path and parses that zone's landings as a CartItemList.
 */
package com.shop.mobile.app.data.remote.api.content.landings;

import app.client.api.net.rest.v1.dto.CartItemList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface LandingsService {
    @GET("api/Landings/GetByZoneId/{idZone}")
    Call<CartItemList> getLandings(@Path("idZone") String idZone);
}
