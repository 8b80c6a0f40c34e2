package app.domain.socket

import app.client.api.net.rest.Resource
import app.client.api.net.rest.v1.common.search.category.CategoryTree

/** The category tree, as the splash screen loads it. */
interface Gateway {
    /**
     * GatewayImpl hands failures back inside the Resource rather than throwing them.
     */
    suspend fun getCategories(): Resource<List<CategoryTree>>
}
