/*
 * Koin definition that builds a RepositoryUseCase from the scope's unqualified LocaleProvider, the
 * type RepositoryProvider returns; the lookup parameters are ignored.
 */
package com.example.client.app.core.di

import app.domain.socket.LocaleProvider
import com.example.mobile.app.ui.viewmodel.RepositoryUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RepositoryUseCaseProvider : Function2<Scope, ParametersHolder, RepositoryUseCase> {
    override fun invoke(scope: Scope, factoryParams: ParametersHolder): RepositoryUseCase =
        RepositoryUseCase(scope.get<LocaleProvider>(LocaleProvider::class, null, null))
}
