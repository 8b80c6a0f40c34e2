/*
 * Koin definition that builds SettingsImpl from the scope's ErrorReporter and returns it as
 * ClientService, the type SettingsUseCaseProvider resolves for ImageDecoder.
 */
package com.example.client.app.core.di

import app.api.catalog.ErrorReporter
import app.api.repository.SettingsImpl
import app.domain.socket.ClientService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SettingsProvider : Function2<Scope, ParametersHolder, ClientService> {
    override fun invoke(scope: Scope, factoryParams: ParametersHolder): ClientService =
        SettingsImpl(scope.get<ErrorReporter>(ErrorReporter::class, null, null))
}
