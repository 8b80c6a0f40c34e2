/*
 * Koin definition that yields the ClientCreateService type, aliased AddressApi here, from the
 * ApiClient2 instance; its inputs go unused.
 */
package com.example.client.app.core.di

import app.network.api.ApiClient2
import app.api.client.ClientCreateService as AddressApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CatalogServiceFactory : Function2<Scope, ParametersHolder, AddressApi> {
	override fun invoke(scope: Scope, holder: ParametersHolder): AddressApi {
		// buildService runs first and its result is ignored, before retrofit is read.
		ApiClient2.getsInstance().buildService()
		return ApiClient2.getsInstance().retrofit.create(AddressApi::class.java)
	}
}
