/*
 * Creates the ClientContactableService proxy, imported as LogWriter, from the shared ApiClient2
 * instance's retrofit after calling buildService on that same instance.
 */
package com.example.client.app.core.di

import app.network.api.ApiClient2
import app.api.client.ClientContactableService as LogWriter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LogWriterDefinition : (Scope, ParametersHolder) -> LogWriter {
    override fun invoke(scope: Scope, holder: ParametersHolder): LogWriter {
        ApiClient2.getsInstance().buildService()
        return ApiClient2.getsInstance().retrofit.create(LogWriter::class.java)
    }
}
