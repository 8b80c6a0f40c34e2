/*
 * Koin definition that builds a ListAdapter from the scope's LocaleProvider and Gateway, resolved
 * in that order; each lookup uses no qualifier and no parameters, and factoryParams is unused.
 */
package com.example.client.app.core.di

import app.domain.socket.Gateway
import app.domain.socket.LocaleProvider
import com.example.mobile.app.ui.viewmodel.ListAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProxyRepositoryProvider : Function2<Scope, ParametersHolder, ListAdapter> {
    override fun invoke(scope: Scope, factoryParams: ParametersHolder): ListAdapter =
        ListAdapter(scope.get<LocaleProvider>(LocaleProvider::class, null, null),
            scope.get<Gateway>(Gateway::class, null, null))
}
