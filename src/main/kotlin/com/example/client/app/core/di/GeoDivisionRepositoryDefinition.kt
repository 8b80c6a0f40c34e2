/*
 * Wraps the GeoZoneService resolved from the calling Koin scope in a new GeoDivisionRepository;
 * AppModule registers it as a factory, so each lookup builds a fresh repository.
 */
package com.example.client.app.core.di

import app.network.api.review.GeoZoneService
import app.api.catalog.GeoDivisionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GeoDivisionRepositoryDefinition : (Scope, ParametersHolder) -> GeoDivisionRepository {
    override fun invoke(scope: Scope, holder: ParametersHolder) =
        GeoDivisionRepository(scope.get<GeoZoneService>())
}
