package app.codec;

/**
 * The named values a follow-up reports about the device's strong identifiers.
 */
public class StrongIdCollector extends ParamBuilder {

    /**
     * Only another name for put, so ParamBuilder decides about null and repeated keys.
     */
    public void addInfo(String key, String value) {
        put(key, value);
    }
}
