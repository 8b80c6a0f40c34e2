package app.analytics.core;

import org.json.JSONObject;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A tracked event: made by InsiderFacade.tagEvent, given its parameters, and handed to the session
 * by build().
 */
public class Event implements Serializable {
    private final String name;
    /**
     * A concurrent map accepts no null key or value, which is why the adders drop such entries.
     */
    private final Map<String, Object> parameters = new ConcurrentHashMap<>();
    /**
     * Taken when the event is made, not when build() is called or the event is sent.
     */
    private final long timestamp = AppUtils.currentTimeSeconds();

    Event(String name) {
        this.name = name;
    }

    /** Entries without a key or a value are left out. */
    public Event addParameters(Map<String, ?> values) {
        if (values != null) {
            for (Map.Entry<String, ?> entry : values.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    // A later entry with the same key replaces the earlier value.
                    parameters.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return this;
    }

    public Event addParameterWithString(String key, String value) {
        if (key != null && value != null) {
            parameters.put(key, value);
        }
        return this;
    }

    /**
     * Call this once all parameters are added.
     */
    public void build() {
        InsiderFacade.Instance.record(this);
    }

    String getName() {
        return name;
    }

    Map<String, Object> getParameters() {
        return parameters;
    }

    /** The event as the session payload carries it. */
    JSONObject getEventPayload() {
        JSONObject payload = new JSONObject();
        try {
            payload.put("event_name", name);
            payload.put("timestamp", timestamp);
            payload.put("event_params", AppUtils.mapToJson(parameters));
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return payload;
    }
}
