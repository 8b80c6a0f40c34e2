/*
 * Creates a ClientCmrApi proxy with Retrofit's create on the shared ApiClient2 instance, calling
 * buildService on that instance before its retrofit property is read.
 */
package com.example.client.app.core.di

import app.network.api.ApiClient2
import app.api.client.cmr.ClientCmrApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ClientCmrApiDefinition : (Scope, ParametersHolder) -> ClientCmrApi {
    override fun invoke(scope: Scope, holder: ParametersHolder): ClientCmrApi {
        ApiClient2.getsInstance().buildService()
        return ApiClient2.getsInstance().retrofit.create(ClientCmrApi::class.java)
    }
}
