/*
 * Koin definition that wraps the scope's CategoryRepository in a GatewayImpl and returns it as
 * Gateway, the type CombinedSourceProvider and ProxyRepositoryProvider resolve.
 */
package com.example.client.app.core.di

import app.api.catalog.CategoryRepository
import app.api.repository.GatewayImpl
import app.domain.socket.Gateway
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GatewayProvider : Function2<Scope, ParametersHolder, Gateway> {
    override fun invoke(scope: Scope, factoryParams: ParametersHolder): Gateway =
        GatewayImpl(scope.get<CategoryRepository>(CategoryRepository::class, null, null))
}
