/*
 * Koin definition that yields a GeoZoneService from the ApiClient2 instance; the scope and
 * parameters it receives are never read.
 */
package com.example.client.app.core.di

import app.network.api.ApiClient2
import app.network.api.review.GeoZoneService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileServiceFactory : Function2<Scope, ParametersHolder, GeoZoneService> {
	override fun invoke(scope: Scope, holder: ParametersHolder): GeoZoneService {
		// buildService runs first with its result ignored, before retrofit is read.
		ApiClient2.getsInstance().buildService()
		return ApiClient2.getsInstance().retrofit.create(GeoZoneService::class.java)
	}
}
