package app.domain.socket

import app.client.api.net.rest.Resource
import app.data.realmentities.Department

/** The geographic divisions (departments), as the splash screen loads them. */
interface Cache {
    /**
     * CacheSourceImpl answers an empty list, never null, when the answer holds none.
     */
    suspend fun getGeoDivision(): Resource<List<Department>>
}
