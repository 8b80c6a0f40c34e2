/*
 * One socket event: text, binary data or an error, with unused fields left null.
 */
package com.shop.mobile.app.common.utils

import okio.ByteString

data class SocketMessage(
    val text: String? = null,
    val byteString: ByteString? = null,
    val exception: Throwable? = null
)
