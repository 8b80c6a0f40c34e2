package com.sdk.core.report.util;

import com.google.gson.JsonPrimitive;

/**
 * Wraps report values as JSON primitives.
 */
public final class JsonPrimitiveFactory {

    private JsonPrimitiveFactory() {
    }

    /**
     * A bare null argument does not compile here, because both overloads would match it.
     */
    public static JsonPrimitive factory(String value) {
        return new JsonPrimitive(value);
    }

    public static JsonPrimitive factory(Number value) {
        return new JsonPrimitive(value);
    }
}
