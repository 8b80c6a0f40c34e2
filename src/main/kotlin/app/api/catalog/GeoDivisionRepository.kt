/*
 * Passes department lookups straight through to GeoZoneService and returns the Retrofit Call, so
 * the caller chooses when and how it runs.
 */
package app.api.catalog

import app.client.api.net.rest.v1.common.location.DepartmentResponse
import app.network.api.review.GeoZoneService

import retrofit2.Call

class GeoDivisionRepository(private val geoDivisionRequest: GeoZoneService) {

    fun getDepartments(): Call<DepartmentResponse> {
        return geoDivisionRequest.getDepartments()
    }
}
