/*
 * Builds a CategoryRepository around the CategoryService resolved from the calling Koin scope,
 * ignoring the parameters holder; resolution throws if no CategoryService is bound.
 */
package com.example.client.app.core.di

import app.network.api2.CategoryService
import app.api.catalog.CategoryRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CategoryRepositoryDefinition : (Scope, ParametersHolder) -> CategoryRepository {
    override fun invoke(scope: Scope, holder: ParametersHolder) =
        CategoryRepository(scope.get<CategoryService>())
}
