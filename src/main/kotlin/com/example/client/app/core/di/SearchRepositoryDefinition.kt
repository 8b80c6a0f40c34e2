/*
 * Builds a SearchRepository from two collaborators resolved by type from the calling Koin scope,
 * ApiService first and TypeAheadApi second; as a factory, both are resolved again on each lookup.
 */
package com.example.client.app.core.di

import app.network.api.order.ApiService
import app.network.api.order.model.TypeAheadApi
import app.api.catalog.SearchRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SearchRepositoryDefinition : (Scope, ParametersHolder) -> SearchRepository {
    override fun invoke(scope: Scope, holder: ParametersHolder): SearchRepository =
        SearchRepository(scope.get<ApiService>(), scope.get<TypeAheadApi>())
}
