/*
 * Builds a PreferenceStore around the BannersService resolved from the calling Koin scope; as
 * AppModule registers it as a single, that lookup happens only when the first instance is created.
 */
package com.example.client.app.core.di

import com.shop.mobile.app.data.remote.api.content.home.BannersService
import app.api.catalog.PreferenceStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PreferenceStoreDefinition : (Scope, ParametersHolder) -> PreferenceStore {
    override fun invoke(scope: Scope, holder: ParametersHolder) = PreferenceStore(scope.get<BannersService>())
}
