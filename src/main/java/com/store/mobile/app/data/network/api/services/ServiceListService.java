/*
 * Declares a Retrofit GET that lists the services for a zone, using the same api/Services path as
 * ServiceDetailService but without the id query.
 */
package com.store.mobile.app.data.network.api.services;

import app.client.api.net.rest.v1.dto.CartItemList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ServiceListService {

    @GET("api/Services")
    Call<CartItemList> getServices(@Query("idZone") String idZone);

}
