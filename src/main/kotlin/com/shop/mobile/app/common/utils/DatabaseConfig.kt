package com.shop.mobile.app.common.utils

import app.network.api.ApiClient2
import kotlinx.coroutines.channels.Channel
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

/**
 * Opens the event socket on the backend that ApiClient2 talks to; its listener hands each message,
 * failure or closing to the channel it returns.
 */
class DatabaseConfig {

    private val client = OkHttpClient()
    private var webSocket: WebSocket? = null

    fun startSocket(): Channel<SocketMessage> {
        val listener = EventWebSocketListener()
        // OkHttp's request builder takes http and https URLs as well as ws and wss, so the base
        // URL is used as is.
        val url = ApiClient2.getsInstance().retrofit.baseUrl().toString()
        webSocket = client.newWebSocket(Request.Builder().url(url).build(), listener)
        return listener.socketEventChannel
    }

    fun stopSocket() {
        // 1000 is the normal-closure code.
        webSocket?.close(1000, null)
        // Cleared so that a second stop does nothing.
        webSocket = null
    }
}
