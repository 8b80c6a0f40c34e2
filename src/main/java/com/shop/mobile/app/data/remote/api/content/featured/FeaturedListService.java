/*
 * Retrofit GET that substitutes the zone id into the URL path and parses the reply as a list of
 * FeaturedLists.
 */
package com.shop.mobile.app.data.remote.api.content.featured;

import app.data.realmentities.FeaturedLists;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface FeaturedListService {
    @GET("api/FeaturedList/GetByZoneId/{idZone}")
    Call<List<FeaturedLists>> getFeaturedList(@Path("idZone") String idZone);
}
