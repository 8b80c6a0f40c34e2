package com.example.client.app.core.di

import app.network.api.InvoiceApiClient
import app.api.service.InvoiceService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProductApiDefinition : (Scope, ParametersHolder) -> InvoiceService {
    override fun invoke(scope: Scope, holder: ParametersHolder): InvoiceService {
        // This API uses InvoiceApiClient rather than ApiClient2, so its proxy comes from that
        // client's retrofit after buildService.
        InvoiceApiClient.getsInstance().buildService()
        return InvoiceApiClient.getsInstance().retrofit.create(InvoiceService::class.java)
    }
}
