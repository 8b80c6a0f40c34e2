/*
 * Models a two-level JSON message whose keys are fixed by the SerializedName annotations, so Gson
 * maps type, data and the four EventData fields by those names. Envelope's equals and hashCode
 * call EventData's own overrides, so two envelopes match only when type and every event field
 * match. When an instance is built without type or source, StringDecoder supplies the default.
 */
package app.client.api.net.rest

import app.strings.StringDecoder
import com.google.gson.annotations.SerializedName

data class Envelope(
    @SerializedName("type")
    var type: String = StringDecoder.decodeSecureFlagged("64953"),
    @SerializedName("data")
    var data: EventData
) {
    data class EventData(
        @SerializedName("ActionType")
        var actionType: String? = null,
        @SerializedName("DataAction")
        var dataAction: String? = null,
        @SerializedName("source")
        var source: String = StringDecoder.decodeSecureFlagged("64880"),
        @SerializedName("InfoType")
        var infoType: String? = null
    ){
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EventData) return false
            if (actionType != other.actionType) return false
            if (dataAction != other.dataAction) return false
            if (source != other.source) return false
            return infoType == other.infoType
        }

        /**
         * Folds the four fields with multiplier 31 and counts nulls as 0. When all three nullable
         * fields are null, the result is 31 * source.hashCode(): the first two steps leave 0, the
         * third adds source's hash, and the last multiplies it by 31.
         */
        override fun hashCode(): Int {
            var result = actionType?.hashCode() ?: 0
            result = 31 * result + (dataAction?.hashCode() ?: 0)
            result = 31 * result + source.hashCode()
            result = 31 * result + (infoType?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return StringDecoder.decodeSecureFlagged("64883") + actionType +
                    StringDecoder.decodeSecureFlagged("64884") + dataAction +
                    StringDecoder.decodeSecureFlagged("64885") + source +
                    StringDecoder.decodeSecureFlagged("64886") + infoType +
                    ')'
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Envelope) return false
        if (type != other.type) return false
        if (data != other.data) return false
        return true
    }

    /**
     * Calls EventData's overridden hashCode, which agrees with its equals, so envelopes that are
     * equal under equals also hash alike.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String {
        return StringDecoder.decodeSecureFlagged("64958") + type +
                StringDecoder.decodeSecureFlagged("64959") + data +
                ')'
    }
}
