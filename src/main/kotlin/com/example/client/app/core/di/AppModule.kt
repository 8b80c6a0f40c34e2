/*
 * Declares the Koin module that maps each listed type to a definition object; two entries are
 * singles, created once and then reused, and the rest are factories that build a new instance on
 * every lookup.
 */
package com.example.client.app.core.di

import org.koin.core.module.Module
import org.koin.dsl.module

val appModule: Module = module {
    single { DatabaseConfigDefinition.invoke(this, it) }

    factory { IoScopeDefinition.invoke(this, it) }

    factory { SearchRepositoryDefinition.invoke(this, it) }
    factory { CategoryRepositoryDefinition.invoke(this, it) }
    factory { GeoDivisionRepositoryDefinition.invoke(this, it) }
    factory { ErrorReporterDefinition.invoke(this, it) }
    factory { ConfigApiDefinition.invoke(this, it) }
    factory { ProductApiDefinition.invoke(this, it) }
    factory { LogWriterDefinition.invoke(this, it) }
    factory { ClientCmrApiDefinition.invoke(this, it) }
    factory { ClientTokenApiDefinition.invoke(this, it) }


    single { PreferenceStoreDefinition.invoke(this, it) }
}
