/*
 * Koin definition producing an ApiService from the Retrofit instance held by the shared ApiClient
 * singleton; the lookup parameters in factoryParams are never read.
 */
package com.example.client.app.core.di

import app.network.api.ApiClient
import app.network.api.order.ApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ApiServiceProvider : Function2<Scope, ParametersHolder, ApiService> {
    override fun invoke(scope: Scope, factoryParams: ParametersHolder): ApiService {
        // Runs on the same singleton before its retrofit property is read, and its return value is
        // discarded.
        ApiClient.getsInstance().buildService()
        val retrofit = ApiClient.getsInstance().retrofit.create(ApiService::class.java)
        return retrofit
    }
}
