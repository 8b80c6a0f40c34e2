package app.domain.socket

/** The home screen's data source, over the banners store. */
interface ConnectivityMonitor
