/*
 * Turns OkHttp WebSocket callbacks into SocketMessage values on a channel for a coroutine
 * consumer. On open it sends four strings from StringDecoder. Incoming text and failures are each
 * sent from a GlobalScope coroutine. Closing sends a TrackingException and then closes the
 * channel.
 */
package com.shop.mobile.app.common.utils

import app.strings.StringDecoder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class EventWebSocketListener : WebSocketListener() {

    /**
     * Holds up to 10 unread messages; once it is full, each launched send suspends until the
     * consumer receives one.
     */
    val socketEventChannel = Channel<SocketMessage>(10)

    override fun onOpen(webSocket: WebSocket, response: Response) {
        webSocket.send(StringDecoder.decodeSecureFlagged("63438"))
        webSocket.send(StringDecoder.decodeSecureFlagged("63439"))
        webSocket.send(StringDecoder.decodeSecureFlagged("63440"))
        webSocket.send(StringDecoder.decodeSecureFlagged("63441"))
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // The channel is closed after the launched send, so the error is delivered first.
        GlobalScope.launch {
            socketEventChannel.send(SocketMessage(exception = TrackingException()))
            socketEventChannel.close()
        }
        // Replies to the peer's close with the normal closure code 1000 and no reason.
        webSocket.close(1000, null)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        GlobalScope.launch {
            socketEventChannel.send(SocketMessage(exception = t))
        }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        GlobalScope.launch {
            socketEventChannel.send(SocketMessage(text = text))
        }
    }
}
