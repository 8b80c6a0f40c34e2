package app.codec;

import java.util.LinkedHashMap;

/**
 * The named values of a report part, in the order they were put.
 */
public class ParamBuilder extends LinkedHashMap<String, String> {

    public ParamBuilder putIfNotEmpty(String key, String value) {
        StringUtils2.putIfNotEmpty(value, key, this);
        return this;
    }
}
