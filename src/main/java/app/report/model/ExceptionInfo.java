package app.report.model;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import json.element.ObjectElement;

import app.strings.StringDecoder;

public class ExceptionInfo extends ObjectElement {

    private String message;
    private String className;

    public ExceptionInfo() {
    }

    /**
     * Rejects a null Throwable, since its class and message are read without a check.
     */
    public ExceptionInfo(final Throwable t) {
        // For one particular exception class, toString replaces the bare class name, so the
        // message may also appear in className.
        if (t.getClass().getName().equalsIgnoreCase(StringDecoder.decodeSecureFlagged("83063"))) {
            className = t.toString();
        } else {
            className = t.getClass().getName();
        }
        if (t.getMessage() != null) {
            message = t.getMessage();
        } else {
            message = StringDecoder.decodeSecureFlagged("83064");
        }
    }

    /**
     * Absent keys take the fallback instead of failing, so partial JSON still yields an instance.
     */
    public static ExceptionInfo fromJsonObject(final JsonObject src) {
        ExceptionInfo retVal = new ExceptionInfo();
        final String className = StringDecoder.decodeSecureFlagged("83065");
        final String fallback = StringDecoder.decodeSecureFlagged("83066");
        retVal.className = src.has(className) ? src.get(className).getAsString() : fallback;
        final String message = StringDecoder.decodeSecureFlagged("83067");
        retVal.message = src.has(message) ? src.get(message).getAsString() : fallback;
        return retVal;
    }

    @Override
    public JsonObject asJsonObject() {
        JsonObject retval = new JsonObject();
        final String fallback = StringDecoder.decodeSecureFlagged("83068");
        JsonPrimitive className = new JsonPrimitive(this.className == null ? fallback : this.className);
        retval.add(StringDecoder.decodeSecureFlagged("83069"), className);
        JsonPrimitive message = new JsonPrimitive(this.message == null ? fallback : this.message);
        retval.add(StringDecoder.decodeSecureFlagged("83070"), message);
        return retval;
    }

    public String getClassName() {
        return this.className;
    }

    public String getMessage() {
        return this.message;
    }
}
