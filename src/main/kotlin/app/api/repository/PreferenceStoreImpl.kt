package app.api.repository

import app.api.catalog.PreferenceStore
import app.domain.socket.ConnectivityMonitor

/**
 * The home data source over the banners store; it adds no members.
 */
class PreferenceStoreImpl(private val preferenceStore: PreferenceStore) : ConnectivityMonitor
