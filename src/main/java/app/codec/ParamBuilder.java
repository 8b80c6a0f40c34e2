package app.codec;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The named values of a report part, in the order they were put.
 */
public class ParamBuilder extends LinkedHashMap<String, String> {

    public ParamBuilder putIfNotEmpty(String key, String value) {
        StringUtils.putIfNotEmpty(value, key, this);
        return this;
    }

    /** The values joined as the SDK joins its pairs; null when there are none to join. */
    public byte[] toBytes() {
        List<String> pairs = new ArrayList<>();
        for (Map.Entry<String, String> entry : entrySet()) {
            pairs.add(entry.getKey());
            pairs.add(entry.getValue());
        }
        String body = StringUtils.joinPairs(pairs.toArray(new String[0]));
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }
}
