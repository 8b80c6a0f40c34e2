/*
 * Koin definition that yields a BannersService from the CdnApiClient instance; the scope and
 * parameters it receives go unused.
 */
package com.example.client.app.core.di

import app.network.api.CdnApiClient
import com.shop.mobile.app.data.remote.api.content.home.BannersService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthServiceFactory : Function2<Scope, ParametersHolder, BannersService> {
	override fun invoke(scope: Scope, holder: ParametersHolder): BannersService {
		// buildService is called before retrofit is read, and its return value is ignored;
		// getsInstance is fetched again for the next step.
		CdnApiClient.getsInstance().buildService()
		return CdnApiClient.getsInstance().retrofit.create(BannersService::class.java)
	}
}
