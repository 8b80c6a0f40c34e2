/*
 * Retrofit GET that fills the id and idZone path segments and parses the single landing as a
 * Category.
 */
package com.shop.mobile.app.data.remote.api.content.landings;

import app.store.model.Category;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface LandingService {
    @GET("api/Landings/GetByIdAndZoneId/{id}/{idZone}")
    Call<Category> getSpecificLanding(@Path("id") String id, @Path("idZone") String idZone);
}
