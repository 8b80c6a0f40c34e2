/*
 * Koin definition that yields the ClientService type, aliased AnalyticsTracker here, from the
 * ApiClient2 instance; its scope and parameters go unused.
 */
package com.example.client.app.core.di

import app.network.api.ApiClient2
import app.api.client.ClientService as AnalyticsTracker

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OrderServiceFactory : Function2<Scope, ParametersHolder, AnalyticsTracker> {
	override fun invoke(scope: Scope, holder: ParametersHolder): AnalyticsTracker {
		// buildService runs first with its result dropped, before retrofit is read.
		ApiClient2.getsInstance().buildService()
		return ApiClient2.getsInstance().retrofit.create(AnalyticsTracker::class.java)
	}
}
