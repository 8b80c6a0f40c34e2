package app.domain.socket

import com.shop.mobile.app.common.utils.SocketMessage
import kotlinx.coroutines.channels.Channel

/** The event socket: messages arrive on the channel that starting it gives. */
interface Database {
    /**
     * Messages come only on the channel returned here; stopSocket ends the socket it opened.
     */
    fun startSocket(): Channel<SocketMessage>
    fun stopSocket()
}
