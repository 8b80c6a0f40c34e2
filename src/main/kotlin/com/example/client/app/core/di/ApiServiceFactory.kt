/*
 * Koin definition that yields a CategoryService built from the CdnApiClient instance; the scope
 * and parameters it receives are never read.
 */
package com.example.client.app.core.di

import app.network.api.CdnApiClient
import app.network.api2.CategoryService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ApiServiceFactory : Function2<Scope, ParametersHolder, CategoryService> {
	override fun invoke(scope: Scope, holder: ParametersHolder): CategoryService {
		// buildService runs on the instance first and its result is dropped; only then is retrofit
		// read.
		CdnApiClient.getsInstance().buildService()
		return CdnApiClient.getsInstance().retrofit.create(CategoryService::class.java)
	}
}
