/*
 * Retrofit GET keyed by zone, where showTotal is written into the path as true or false and the
 * reply parses as CartItemList.
 */
package com.shop.mobile.app.data.remote.api.content.ideas;

import app.client.api.net.rest.v1.dto.CartItemList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface IdeasListService {
    @GET("api/Ideas/GetByZoneId/{idZone}/{showTotal}")
    Call<CartItemList> getIdeas(@Path("idZone") String idZone, @Path("showTotal") Boolean showTotal);
}
