/*
 * Declares a Retrofit GET of api/Categories whose reply is converted into a list of HomeCategories
 * objects.
 */
package app.network.api2;

import app.data.realmentities.HomeCategories;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface CategoriesService {
    @GET("api/Categories")
    Call<List<HomeCategories>> getCategories();
}
