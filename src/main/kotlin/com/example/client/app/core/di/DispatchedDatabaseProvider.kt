/*
 * Koin definition pairing the scope's Database with its CoroutineDispatcher in a
 * DispatchedDatabase; both are resolved by type alone with no qualifier, so the scope's
 * unqualified CoroutineDispatcher binding is the one used.
 */
package com.example.client.app.core.di

import app.domain.socket.Database
import com.example.mobile.app.ui.viewmodel.DispatchedDatabase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DispatchedDatabaseProvider : Function2<Scope, ParametersHolder, DispatchedDatabase> {
    override fun invoke(scope: Scope, factoryParams: ParametersHolder): DispatchedDatabase =
        DispatchedDatabase(scope.get<Database>(Database::class, null, null),
            scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, null, null))
}
