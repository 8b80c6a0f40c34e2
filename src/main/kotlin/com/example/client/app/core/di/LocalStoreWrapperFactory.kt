/*
 * Koin definition that wraps the scope's ClientService in a new StoreWrapper on each call.
 */
package com.example.client.app.core.di

import app.domain.socket.ClientService
import com.shop.mobile.android.ui.store.StoreWrapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocalStoreWrapperFactory : Function2<Scope, ParametersHolder, StoreWrapper> {
	/**
	 * Both null arguments mean no qualifier and no parameters for the ClientService lookup.
	 */
	override fun invoke(scope: Scope, holder: ParametersHolder): StoreWrapper = StoreWrapper(scope.get<ClientService>(null, null))
}
