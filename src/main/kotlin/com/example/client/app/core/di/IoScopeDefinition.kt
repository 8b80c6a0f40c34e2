/*
 * Returns a new CoroutineScope on Dispatchers.IO; since no Job is passed, CoroutineScope adds its
 * own, so cancelling one scope leaves the others running.
 */
package com.example.client.app.core.di

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IoScopeDefinition : (Scope, ParametersHolder) -> CoroutineScope {
    override fun invoke(scope: Scope, holder: ParametersHolder): CoroutineScope = CoroutineScope(Dispatchers.IO)
}
