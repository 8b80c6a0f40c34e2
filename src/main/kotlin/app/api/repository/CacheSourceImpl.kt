package app.api.repository

import app.api.catalog.GeoDivisionRepository
import app.client.api.net.rest.Resource
import app.data.realmentities.Department
import app.domain.socket.Cache

/**
 * Failures and loading states pass through unchanged; only success data is reshaped.
 */
class CacheSourceImpl(private val geoDivisionRepository: GeoDivisionRepository) : Cache {
    /** The departments of the answer; an answer without a list counts as none. */
    override suspend fun getGeoDivision(): Resource<List<Department>> =
        when (val result = geoDivisionRepository.getDepartments().toResource()) {
            is Resource.Success -> Resource.success(result.data.departaments ?: emptyList())
            is Resource.Failure -> result
            is Resource.Loading -> result
        }
}
