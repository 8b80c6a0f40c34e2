/*
 * Koin definition that builds a DialogController around the scope's unqualified
 * ConnectivityMonitor, the type PreferenceStoreProvider returns; the lookup parameters are
 * ignored.
 */
package com.example.client.app.core.di

import app.domain.socket.ConnectivityMonitor
import com.example.mobile.app.ui.viewmodel.DialogController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UseCaseWrapperProvider : Function2<Scope, ParametersHolder, DialogController> {
    override fun invoke(scope: Scope, factoryParams: ParametersHolder): DialogController =
        DialogController(scope.get<ConnectivityMonitor>(ConnectivityMonitor::class, null, null))
}
