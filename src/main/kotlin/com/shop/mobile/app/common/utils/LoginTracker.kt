/*
 * Sends login-state and shopping-bag analytics events built from the current user in UserStore,
 * hashing personal fields first. getHash turns a string into a SHA-256 hex digest, and both
 * tracking methods call it for identificacion and email before putting them into parameter maps.
 * The login-status method sends one event per single-entry map, while the shopping-bag method
 * sends one event holding every parameter together.
 */
package com.shop.mobile.app.common.utils

import app.strings.StringDecoder
import app.cache.realm.UserStore
import com.shop.mobile.app.common.utils.AnalyticsEvents.sendOmnitureEvent
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class LoginTracker {
    companion object {
        /**
         * Hashes the UTF-8 bytes with SHA-256; BigInteger with signum 1 reads the 32 bytes as a
         * positive number, and %064x pads to 64 hex digits, so a digest starting with byte 0x00
         * keeps its leading zeros. Returns null if SHA-256 is unavailable.
         */
        fun getHash(stringToHash: String): String? {
            return try {
                val digest = MessageDigest.getInstance("SHA-256")
                val encodedHash = digest.digest(
                    stringToHash.toByteArray(StandardCharsets.UTF_8)
                )
                String.format("%064x", BigInteger(1, encodedHash))
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * With a current user, sends five events under eventName: hashed identificacion, hashed
         * email, idCliente as stored, then status and state; with no user, sends only status and
         * state with different values. The !! assertions expect those user fields to be set.
         */
        fun printTrackStateLoginStatus(eventName: String?) {
            val identificationData: HashMap<String, String?> = HashMap<String, String?>()
            val emailData: HashMap<String, String?> = HashMap<String, String?>()
            val clientIdData: HashMap<String, String?> = HashMap<String, String?>()
            val stateData: HashMap<String, String?> = HashMap<String, String?>()
            val statusData: HashMap<String, String?> = HashMap<String, String?>()

            val userCurrent = UserStore.getCurrentUser()

            val stateKey = StringDecoder.decodeSecureFlagged("67761")
            val statusKey = StringDecoder.decodeSecureFlagged("67762")
            if (userCurrent != null) {
                identificationData.put(StringDecoder.decodeSecureFlagged("67764"), getHash(UserStore.getCurrentUser()!!.identificacion!!))
                sendOmnitureEvent(eventName, identificationData)

                emailData.put(StringDecoder.decodeSecureFlagged("67766"), getHash(UserStore.getCurrentUser()!!.email!!))
                sendOmnitureEvent(eventName, emailData)

                clientIdData.put(StringDecoder.decodeSecureFlagged("67768"), UserStore.getCurrentUser()!!.idCliente!!)
                sendOmnitureEvent(eventName, clientIdData)

                statusData.put(statusKey, StringDecoder.decodeSecureFlagged("67769"))
                sendOmnitureEvent(eventName, statusData)

                stateData.put(stateKey, StringDecoder.decodeSecureFlagged("67770"))
                sendOmnitureEvent(eventName, stateData)
            } else {
                statusData.put(statusKey, StringDecoder.decodeSecureFlagged("67771"))
                sendOmnitureEvent(eventName, statusData)

                stateData.put(stateKey, StringDecoder.decodeSecureFlagged("67772"))
                sendOmnitureEvent(eventName, stateData)
            }
        }

        /**
         * Puts six entries into one map and sends it once, using the same decoded eventName as
         * both an entry value and the event name.
         */
        fun trackStateValuesShoppingBag() {
            val parameters: MutableMap<String, String?> = HashMap()
            val eventKey = StringDecoder.decodeSecureFlagged("67773")
            val eventName = StringDecoder.decodeSecureFlagged("67774")
            parameters[eventKey] = eventName
            parameters[StringDecoder.decodeSecureFlagged("67775")] = StringDecoder.decodeSecureFlagged("67776")
            parameters[StringDecoder.decodeSecureFlagged("67777")] = StringDecoder.decodeSecureFlagged("67778")
            parameters[StringDecoder.decodeSecureFlagged("67780")] =  getHash(UserStore.getCurrentUser()!!.identificacion!!)
            parameters[StringDecoder.decodeSecureFlagged("67782")] =  getHash(UserStore.getCurrentUser()!!.email!!)
            parameters[StringDecoder.decodeSecureFlagged("67783")] = StringDecoder.decodeSecureFlagged("67784")
            sendOmnitureEvent(eventName, parameters)
        }
    }
}
