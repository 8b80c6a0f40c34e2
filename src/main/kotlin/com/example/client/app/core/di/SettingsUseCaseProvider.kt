/*
 * Koin definition that builds an ImageDecoder around the scope's unqualified ClientService; the
 * factory parameters supplied at lookup time are not used.
 */
package com.example.client.app.core.di

import app.domain.socket.ClientService
import com.example.mobile.app.ui.viewmodel.ImageDecoder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SettingsUseCaseProvider : Function2<Scope, ParametersHolder, ImageDecoder> {
    override fun invoke(scope: Scope, factoryParams: ParametersHolder): ImageDecoder =
        ImageDecoder(scope.get<ClientService>(ClientService::class, null, null))
}
