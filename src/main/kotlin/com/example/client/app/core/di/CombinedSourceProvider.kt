/*
 * Koin definition that builds a CombinedSource from the Gateway and Cache resolved by type in the
 * same scope, Gateway first; both bindings must be resolvable or construction fails.
 */
package com.example.client.app.core.di

import app.domain.socket.Cache
import app.domain.socket.Gateway
import com.example.mobile.app.ui.viewmodel.CombinedSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CombinedSourceProvider : Function2<Scope, ParametersHolder, CombinedSource> {
    override fun invoke(scope: Scope, factoryParams: ParametersHolder): CombinedSource =
        CombinedSource(scope.get<Gateway>(Gateway::class, null, null),
            scope.get<Cache>(Cache::class, null, null))
}
