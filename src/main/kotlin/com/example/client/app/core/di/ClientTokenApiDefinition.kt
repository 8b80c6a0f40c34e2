/*
 * Returns a ClientTokenApi proxy built by Retrofit from the shared ApiClient2 instance, with
 * buildService called on that instance first and the retrofit property read afterwards.
 */
package com.example.client.app.core.di

import app.network.api.ApiClient2
import app.api.client.ClientTokenApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ClientTokenApiDefinition : (Scope, ParametersHolder) -> ClientTokenApi {
    override fun invoke(scope: Scope, holder: ParametersHolder): ClientTokenApi {
        ApiClient2.getsInstance().buildService()
        return ApiClient2.getsInstance().retrofit.create(ClientTokenApi::class.java)
    }
}
