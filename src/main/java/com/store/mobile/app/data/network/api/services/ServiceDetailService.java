/*
 * Declares a Retrofit GET that fetches one service by id for a zone and parses the reply as a
 * Category.
 */
package com.store.mobile.app.data.network.api.services;

import app.store.model.Category;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ServiceDetailService {

    @GET("api/Services")
    Call<Category> getSpecificService(@Query("id") String idOfService, @Query("idZone") String idZone);

}
