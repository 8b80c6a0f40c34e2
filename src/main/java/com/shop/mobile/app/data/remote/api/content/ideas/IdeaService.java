/*
 * Retrofit GET that fills both the id and idZone path segments and parses the single result as a
 * Category.
 */
package com.shop.mobile.app.data.remote.api.content.ideas;

import app.store.model.Category;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface IdeaService {
    @GET("api/Ideas/GetByIdAndZoneId/{id}/{idZone}")
    Call<Category> getSpecificIdea(@Path("id") String id, @Path("idZone") String idZone);
}
