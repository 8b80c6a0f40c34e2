/*
 * Wraps the injected CategoryService so callers receive its category-tree request as an unexecuted
 * Retrofit Call.
 */
package app.api.catalog

import app.client.api.net.rest.v1.common.search.category.CategoryTree
import app.network.api2.CategoryService

import retrofit2.Call

class CategoryRepository(private val categoryRequest: CategoryService) {

    fun getCategories(): Call<List<CategoryTree>> {
        return categoryRequest.getCategories()
    }
}
