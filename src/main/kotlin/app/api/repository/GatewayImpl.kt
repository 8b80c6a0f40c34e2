package app.api.repository

import app.api.catalog.CategoryRepository
import app.client.api.net.rest.Resource
import app.client.api.net.rest.v1.common.search.category.CategoryTree
import app.domain.socket.Gateway

/**
 * The Resource passes straight through, so a missing body arrives as a failure, not an empty list.
 */
class GatewayImpl(private val categoryRepository: CategoryRepository) : Gateway {
    override suspend fun getCategories(): Resource<List<CategoryTree>> =
        categoryRepository.getCategories().toResource()
}
