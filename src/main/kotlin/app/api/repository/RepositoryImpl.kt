package app.api.repository

import app.api.catalog.SearchRepository
import app.domain.socket.LocaleProvider

/**
 * The product search data source; it declares no members of its own.
 */
class RepositoryImpl(private val searchRepository: SearchRepository) : LocaleProvider
