/*
 * Koin definition that wraps the scope's SearchRepository in RepositoryImpl and returns it as
 * LocaleProvider, the type ProxyRepositoryProvider and RepositoryUseCaseProvider resolve.
 */
package com.example.client.app.core.di

import app.api.catalog.SearchRepository
import app.api.repository.RepositoryImpl
import app.domain.socket.LocaleProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RepositoryProvider : Function2<Scope, ParametersHolder, LocaleProvider> {
    override fun invoke(scope: Scope, factoryParams: ParametersHolder): LocaleProvider =
        RepositoryImpl(scope.get<SearchRepository>(SearchRepository::class, null, null))
}
