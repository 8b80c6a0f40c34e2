/*
 * Exposes two catalog searches, each sent to its own injected client: type-ahead suggestions
 * through TypeAheadApi and category product listings through ApiService. Neither request runs
 * here, because callers get back the Retrofit Call.
 */
package app.api.catalog

import app.catalog.response.product.TypeAheadResponse
import app.catalog.response.search.ProductSearchResponse
import app.network.api.order.ApiService
import app.network.api.order.model.TypeAheadApi

import retrofit2.Call

class SearchRepository(
    private val searchProductRequest: ApiService,
    private val getTypeAheadCatalystRequest: TypeAheadApi
) {

    fun getPredictiveSearch(term: String, channel: String): Call<TypeAheadResponse> {
        return getTypeAheadCatalystRequest.getTypeAhead(term, channel)
    }
    /**
     * priceGroup may be null and is handed on unchanged.
     */
    fun searchProductsByCategoryId(categoryId: String, priceGroup: String?): Call<ProductSearchResponse> {
        return searchProductRequest.searchProductsByCategory(categoryId, priceGroup)
    }
}
