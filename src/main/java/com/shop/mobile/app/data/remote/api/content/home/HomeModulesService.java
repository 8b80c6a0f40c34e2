/*
 * Parameterless Retrofit GET to the modules endpoint whose reply parses as a list of ModuleEntity.
 */
package com.shop.mobile.app.data.remote.api.content.home;

import app.data.realmentities.ModuleEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface HomeModulesService {
    @GET("api/Modules/modules")
    Call<List<ModuleEntity>> getHomeModules();
}
