/*
 * Returns a DatabaseConfig built with no arguments; AppModule registers it as a single, so Koin
 * reuses the first one it creates.
 */
package com.example.client.app.core.di

import com.shop.mobile.app.common.utils.DatabaseConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DatabaseConfigDefinition : (Scope, ParametersHolder) -> DatabaseConfig {
    override fun invoke(scope: Scope, holder: ParametersHolder) = DatabaseConfig()
}
