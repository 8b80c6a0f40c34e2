/*
 * Registers this app's core dependencies into a Koin module: configuration and coroutine scope,
 * remote service interfaces, repositories, socket-layer components and view-model helpers. Each
 * binding pairs a type key with a separately defined definition object, and Koin invokes that
 * object only when the type is first requested. `single` bindings keep one shared instance per
 * Koin container, while `factory` bindings build a fresh instance on every lookup. Registration
 * order inside `invoke` does not constrain dependencies between these types, because none of the
 * singles are created eagerly.
 */
package com.example.client.app.core.di

import com.shop.mobile.app.common.utils.DatabaseConfig
import app.api.catalog.CategoryRepository
import app.api.catalog.ErrorReporter
import app.api.catalog.GeoDivisionRepository
import app.api.catalog.PreferenceStore
import app.api.catalog.SearchRepository
import app.network.api2.CategoryService
import app.api.client.ClientCreateService as AddressApi
import app.api.client.ClientService as AnalyticsTracker
import app.api.client.ClientTokenApi
import app.api.client.ClientContactableService as LogWriter
import app.api.client.cmr.ClientCmrApi
import com.shop.mobile.app.data.remote.api.content.home.BannersService
import app.network.api.order.ApiService
import app.network.api.order.model.TypeAheadApi
import app.network.api.review.GeoZoneService
import app.api.service.InvoiceService
import com.shop.mobile.app.data.network.api.insider.InsiderUserApi as ConfigApi
import app.domain.socket.Cache
import app.domain.socket.ClientService
import app.domain.socket.ConnectivityMonitor
import app.domain.socket.Database
import app.domain.socket.Gateway
import app.domain.socket.LocaleProvider
import com.example.mobile.app.ui.viewmodel.CombinedSource
import com.example.mobile.app.ui.viewmodel.DialogController
import com.example.mobile.app.ui.viewmodel.DispatchedDatabase
import com.example.mobile.app.ui.viewmodel.ImageDecoder
import com.example.mobile.app.ui.viewmodel.ListAdapter
import com.example.mobile.app.ui.viewmodel.RepositoryUseCase
import com.shop.mobile.android.ui.store.StoreWrapper
import kotlinx.coroutines.CoroutineScope
import org.koin.core.module.Module

/**
 * Implementing `(Module) -> Unit` lets this object be passed wherever a module-configuring lambda
 * is expected, for example `module(moduleDeclaration = CoreModuleSetup)`. It must run before any
 * of these types is resolved, or lookups fail for lack of a definition.
 */
internal object CoreModuleSetup : (Module) -> Unit {
    override fun invoke(module: Module) {
        // As a factory, each injection gets its own `DatabaseConfig`, so callers share no mutable
        // config through it.
        module.factory<DatabaseConfig>(definition = DatabaseConfigDefinition)
        // Bound without a qualifier, so any other unqualified `CoroutineScope` definition in the
        // same container would use the same key. A new scope is produced per lookup.
        module.factory<CoroutineScope>(definition = IoScopeDefinition)
        // From here on, services are singles: built on first lookup, then the same instance is
        // returned to every consumer.
        module.single<ApiService>(definition = ApiServiceProvider)
        module.single<TypeAheadApi>(definition = SyncServiceFactory)
        module.single<CategoryService>(definition = ApiServiceFactory)
        module.single<BannersService>(definition = AuthServiceFactory)
        module.single<GeoZoneService>(definition = ProfileServiceFactory)
        // Import aliases are only local names. Koin keys this binding by `ClientCreateService`,
        // and the next one by `app.api.client.ClientService`, which is a separate class from the
        // socket `ClientService`.
        module.single<AddressApi>(definition = CatalogServiceFactory)
        module.single<AnalyticsTracker>(definition = OrderServiceFactory)
        module.single<ClientCmrApi>(definition = ClientCmrApiDefinition)
        module.single<ClientTokenApi>(definition = ClientTokenApiDefinition)
        module.single<LogWriter>(definition = LogWriterDefinition)
        module.single<InvoiceService>(definition = ProductApiDefinition)
        module.single<ConfigApi>(definition = ConfigApiDefinition)
        module.single<SearchRepository>(definition = SearchRepositoryDefinition)
        module.single<PreferenceStore>(definition = PreferenceStoreDefinition)
        module.single<CategoryRepository>(definition = CategoryRepositoryDefinition)
        module.single<GeoDivisionRepository>(definition = GeoDivisionRepositoryDefinition)
        module.single<ErrorReporter>(definition = ErrorReporterDefinition)
        // ClientService is registered from SettingsProvider. Lookups must use ClientService.
        module.single<ClientService>(definition = SettingsProvider)
        module.single<Gateway>(definition = GatewayProvider)
        module.single<ConnectivityMonitor>(definition = PreferenceStoreProvider)
        module.single<Cache>(definition = CacheSourceProvider)
        module.single<Database>(definition = DatabaseProvider)
        module.single<LocaleProvider>(definition = RepositoryProvider)
        // These view-model helpers are factories, so two consumers never receive the same
        // instance.
        module.factory<RepositoryUseCase>(definition = RepositoryUseCaseProvider)
        module.factory<CombinedSource>(definition = CombinedSourceProvider)
        module.factory<DialogController>(definition = UseCaseWrapperProvider)
        module.factory<DispatchedDatabase>(definition = DispatchedDatabaseProvider)
        module.factory<ImageDecoder>(definition = SettingsUseCaseProvider)
        module.factory<ListAdapter>(definition = ProxyRepositoryProvider)
        module.factory<StoreWrapper>(definition = LocalStoreWrapperFactory)
    }
}
