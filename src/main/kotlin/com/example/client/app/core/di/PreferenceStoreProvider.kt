/*
 * Koin definition that builds PreferenceStoreImpl from the scope's PreferenceStore and returns it
 * under the ConnectivityMonitor type, which UseCaseWrapperProvider resolves for DialogController.
 */
package com.example.client.app.core.di

import app.api.catalog.PreferenceStore
import app.api.repository.PreferenceStoreImpl
import app.domain.socket.ConnectivityMonitor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PreferenceStoreProvider : Function2<Scope, ParametersHolder, ConnectivityMonitor> {
    override fun invoke(scope: Scope, factoryParams: ParametersHolder): ConnectivityMonitor =
        PreferenceStoreImpl(scope.get<PreferenceStore>(PreferenceStore::class, null, null))
}
