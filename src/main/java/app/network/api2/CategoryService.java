/*
 * Fetches all category trees as a list; the leading slash makes Retrofit resolve this path from
 * the host root, ignoring any base-URL path.
 */
package app.network.api2;

import app.client.api.net.rest.v1.common.search.category.CategoryTree;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface CategoryService {
    @GET("/api/Categorie/Category/all")
    Call<List<CategoryTree>> getCategories();
}
