/*
 * Implements Database by forwarding socket start and stop to DatabaseConfig. startSocket returns
 * that provider's Channel of SocketMessage values as it is.
 */
package app.api.repository

import app.domain.socket.Database
import com.shop.mobile.app.common.utils.DatabaseConfig
import com.shop.mobile.app.common.utils.SocketMessage

import kotlinx.coroutines.channels.Channel

class DatabaseImpl(private val webServicesProvider: DatabaseConfig) : Database {
    override fun startSocket(): Channel<SocketMessage> = webServicesProvider.startSocket()

    override fun stopSocket() {
        webServicesProvider.stopSocket()
    }
}
