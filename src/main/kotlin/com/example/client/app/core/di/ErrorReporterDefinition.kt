/*
 * Assembles an ErrorReporter from seven collaborators, each resolved by type from the calling Koin
 * scope; several arrive under imported aliases, such as ClientService as AnalyticsTracker and
 * ClientContactableService as LogWriter.
 */
package com.example.client.app.core.di

import app.api.service.InvoiceService
import com.shop.mobile.app.data.network.api.insider.InsiderUserApi as ConfigApi
import app.api.client.ClientCreateService as AddressApi
import app.api.client.ClientService as AnalyticsTracker
import app.api.client.ClientTokenApi
import app.api.client.ClientContactableService as LogWriter
import app.api.client.cmr.ClientCmrApi
import app.api.catalog.ErrorReporter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ErrorReporterDefinition : (Scope, ParametersHolder) -> ErrorReporter {
    /**
     * Lookups run left to right, and a type with no binding makes Koin throw before the
     * constructor runs, so no partly built ErrorReporter is returned.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder) =
        ErrorReporter(
            scope.get<AnalyticsTracker>(),
            scope.get<AddressApi>(),
            scope.get<ClientCmrApi>(),
            scope.get<ClientTokenApi>(),
            scope.get<LogWriter>(),
            scope.get<InvoiceService>(),
            scope.get<ConfigApi>(),
        )
}
