/*
 * Reports whether a stored user entity still has profile data to fill in, by checking five text
 * fields against null, empty and placeholder values.
 */
package com.shop.mobile.app.common.utils

import app.strings.StringDecoder
import app.data.realmentities.UserEntity

class UserDataValidator {
    companion object {
        /**
         * Returns false for a null entity and true when any of identificacion, nombres, apellidos,
         * email or celular is null, empty or equal to the decoded 64500 value; nombres also fails
         * on the 64502 value. For example, an entity with every field filled except an empty
         * celular returns true.
         */
        fun validateDataUserUpdate(userRealObject: UserEntity?): Boolean {
            if (userRealObject == null) {
                return false
            }
            // every field is checked, so a missing value fails even when an earlier field is already pending
            var pendingFields = userRealObject.identificacion == null || userRealObject.identificacion!!.isEmpty() || userRealObject.identificacion == StringDecoder.decodeSecureFlagged("64500")
            if (userRealObject.nombres == null || userRealObject.nombres!!.isEmpty() || userRealObject.nombres == StringDecoder.decodeSecureFlagged("64500") || userRealObject.nombres == StringDecoder.decodeSecureFlagged("64502")) {
                pendingFields = true
            }
            if (userRealObject.apellidos == null || userRealObject.apellidos!!.isEmpty() || userRealObject.apellidos == StringDecoder.decodeSecureFlagged("64500")) {
                pendingFields = true
            }
            if (userRealObject.email == null || userRealObject.email!!.isEmpty() || userRealObject.email == StringDecoder.decodeSecureFlagged("64500")) {
                pendingFields = true
            }
            if (userRealObject.celular == null || userRealObject.celular!!.isEmpty() || userRealObject.celular == StringDecoder.decodeSecureFlagged("64500")) {
                pendingFields = true
            }
            return pendingFields
        }
    }
}
