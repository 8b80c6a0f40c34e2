/*
 * Koin definition that wraps the scope's unqualified GeoDivisionRepository in a CacheSourceImpl
 * exposed as Cache; resolution fails if no GeoDivisionRepository can be resolved in the scope.
 */
package com.example.client.app.core.di

import app.api.catalog.GeoDivisionRepository
import app.api.repository.CacheSourceImpl
import app.domain.socket.Cache
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CacheSourceProvider : Function2<Scope, ParametersHolder, Cache> {
    override fun invoke(scope: Scope, factoryParams: ParametersHolder): Cache =
        CacheSourceImpl(scope.get<GeoDivisionRepository>(GeoDivisionRepository::class, null, null))
}
