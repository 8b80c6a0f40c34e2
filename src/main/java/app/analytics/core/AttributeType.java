package app.analytics.core;

/**
 * The type names of user and custom attributes, and the value of the SDK's request header.
 */
final class AttributeType {
    static final String STRING = "string";
    static final String NUMBER = "number";
    static final String BOOLEAN = "boolean";
    static final String DATE = "date";
    static final String ARRAY = "array";

    private AttributeType() {
    }

    /** Requests that carry the header name the partner they come from. */
    static String getHeaderValue() {
        // Read on each call, so a later change to the default message is picked up.
        return SdkConfig.defaultMessage;
    }
}
