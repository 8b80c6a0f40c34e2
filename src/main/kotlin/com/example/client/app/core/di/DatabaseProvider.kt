/*
 * Koin definition that builds DatabaseImpl from the scope's DatabaseConfig and exposes it as
 * Database; the factory parameters passed at lookup are ignored.
 */
package com.example.client.app.core.di

import com.shop.mobile.app.common.utils.DatabaseConfig
import app.api.repository.DatabaseImpl
import app.domain.socket.Database
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DatabaseProvider : Function2<Scope, ParametersHolder, Database> {
    override fun invoke(scope: Scope, factoryParams: ParametersHolder): Database =
        DatabaseImpl(scope.get<DatabaseConfig>(DatabaseConfig::class, null, null))
}
