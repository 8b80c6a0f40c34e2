/*
 * Parameterless Retrofit GET whose reply parses as a list of Banner.
 */
package com.shop.mobile.app.data.remote.api.content.home;

import app.data.realmentities.Banner;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface BannersService {
    @GET("api/Banners")
    Call<List<Banner>> getBanners();
}
