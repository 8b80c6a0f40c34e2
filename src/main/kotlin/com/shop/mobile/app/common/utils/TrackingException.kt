/*
 * Declares an exception type with no message, cause or extra fields.
 */
package com.shop.mobile.app.common.utils

class TrackingException : Exception()
