package com.shop.mobile.app.common.utils

import app.strings.StringDecoder
import app.data.realmentities.UserEntity

class UserDataValidator {
    companion object {
        /**
         * Returns true when some field is still pending and false when all are filled or the
         * entity is null, so false here means no update is needed.
         */
        fun validateDataUserUpdate(userRealObject: UserEntity?): Boolean {
            if (userRealObject == null) {
                return false
            }
            // every field is checked, so a missing value fails even when an earlier field is already pending
            var pendingFields = userRealObject.identificacion!!.isEmpty() || userRealObject.identificacion == null || userRealObject.identificacion == StringDecoder.decodeSecureFlagged("64500")
            // nombres also counts as pending for a second placeholder value besides the one shared
            // by all fields.
            if (userRealObject.nombres!!.isEmpty() || userRealObject.nombres == null || userRealObject.nombres == StringDecoder.decodeSecureFlagged("64500") || userRealObject.nombres == StringDecoder.decodeSecureFlagged("64502")) {
                pendingFields = true
            }
            if (userRealObject.apellidos!!.isEmpty() || userRealObject.apellidos == null || userRealObject.apellidos == StringDecoder.decodeSecureFlagged("64500")) {
                pendingFields = true
            }
            if (userRealObject.email!!.isEmpty() || userRealObject.email == null || userRealObject.email == StringDecoder.decodeSecureFlagged("64500")) {
                pendingFields = true
            }
            if (userRealObject.celular!!.isEmpty() || userRealObject.celular == null || userRealObject.celular == StringDecoder.decodeSecureFlagged("64500")) {
                pendingFields = true
            }
            return pendingFields
        }
    }
}
