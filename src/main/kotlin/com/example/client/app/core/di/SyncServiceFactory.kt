/*
 * Koin definition that yields a TypeAheadApi from the ApiClient instance; the scope and parameters
 * it receives are never used.
 */
package com.example.client.app.core.di

import app.network.api.ApiClient
import app.network.api.order.model.TypeAheadApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SyncServiceFactory : Function2<Scope, ParametersHolder, TypeAheadApi> {
	override fun invoke(scope: Scope, holder: ParametersHolder): TypeAheadApi {
		// buildService runs first, its return value dropped, before retrofit is read.
		ApiClient.getsInstance().buildService()
		return ApiClient.getsInstance().retrofit.create(TypeAheadApi::class.java)
	}
}
