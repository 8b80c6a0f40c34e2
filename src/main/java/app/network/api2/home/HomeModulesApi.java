/*
 * Retrofit declaration that loads the list of home modules with a parameterless GET.
 */
package app.network.api2.home;

import app.data.realmentities.ModuleEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface HomeModulesApi {
    @GET("api/modules")
    Call<List<ModuleEntity>> getHomeModules();

}
