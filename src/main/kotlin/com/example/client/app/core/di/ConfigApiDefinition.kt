/*
 * Creates a proxy for InsiderUserApi, imported here as ConfigApi, from the shared ApiClient2
 * instance's retrofit, calling buildService on that instance before the proxy is created.
 */
package com.example.client.app.core.di

import app.network.api.ApiClient2
import com.shop.mobile.app.data.network.api.insider.InsiderUserApi as ConfigApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConfigApiDefinition : (Scope, ParametersHolder) -> ConfigApi {
    override fun invoke(scope: Scope, holder: ParametersHolder): ConfigApi {
        ApiClient2.getsInstance().buildService()
        return ApiClient2.getsInstance().retrofit.create(ConfigApi::class.java)
    }
}
