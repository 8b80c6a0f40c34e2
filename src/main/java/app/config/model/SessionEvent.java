/*
 * Records a named analytics event with its source, category, timestamp, label and JSON payload,
 * and turns it into a JSON-style string or a short readable line. Events are either built fresh,
 * taking the current time and a configured label, or rebuilt from stored values with the payload
 * given as an object or as text. getDataTableObjectType marks instances as session events for the
 * AnalyticsLog base.
 */
package app.config.model;

import org.json.JSONObject;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import app.strings.StringDecoder;

/**
 *
 * A named event with its source, owner, timestamp, label and JSON payload.
 *
 */
class SessionEvent extends AnalyticsLog {

    private String name, label;
    private EventCategory owner;
    private EventSource context;
    private JSONObject payload;
    private long timestamp;

    /**
     * Takes the label from ConfigManager, using a decoded default when none is set, and stamps the
     * event with the current system time in milliseconds. The lifetime argument is kept as the
     * owner.
     */
    SessionEvent(String name, JSONObject payload, EventSource eventSource, EventCategory lifetime) {
        label = ConfigManager.getInstance().getString(ConfigManager.Key.EVENT_LABEL, StringDecoder.decodeSecureFlagged("76808"));
        this.name = name;
        this.timestamp = System.currentTimeMillis();
        this.owner = lifetime;
        this.context = eventSource;
        this.payload = payload;
    }

    SessionEvent(JSONObject jsonObject, EventSource context, EventCategory owner, String name, String label, long timestamp) {

        try {
            this.name = name;
            this.owner = owner;
            this.context = context;
            this.timestamp = timestamp;
            this.label = label;

            payload = jsonObject;

        } catch (Exception e) {
            Logger.error(e.getMessage());

        }
    }

    /**
     * All plain fields are assigned before parsing, so a malformed jsonString leaves them set
     * while payload stays null and the error is only logged.
     */
    SessionEvent(String jsonString, EventSource context, EventCategory owner, String name, long timestamp, String label) {

        try {
            this.name = name;
            this.owner = owner;
            this.context = context;
            this.timestamp = timestamp;
            this.label = label;

            payload = new JSONObject(jsonString);

        } catch (Exception e) {
            Logger.error(e.getMessage());

        }

    }




    String getName() {
        return name;
    }

    protected void setLabel(String label) {
        this.label = label;
    }

    EventSource getContext() {
        return context;
    }

    EventCategory getOwner() {
        return owner;
    }

    JSONObject getPayload() {
        return payload;
    }

    String getLabel() {
        return label;
    }

    long getTimestamp() {
        return timestamp;
    }

    @Override
    protected ObjectType getDataTableObjectType() {
        return ObjectType.SESSION_EVENT;
    }

    public String toJsonString() {
        String PREFIX = StringDecoder.decodeSecureFlagged("76809");

        try {
            // Name, owner, context and label are escaped, the timestamp goes in as a bare number,
            // and the payload is inserted unescaped after the fragments. A null owner or context,
            // or any other failure while building, is logged and yields the decoded fallback
            // string.
            StringBuilder sb = new StringBuilder(PREFIX)
                    .append(JsonUtils2.escape(name))
                    .append(StringDecoder.decodeSecureFlagged("76810"))
                    .append(JsonUtils2.escape(this.owner.toString()))
                    .append(StringDecoder.decodeSecureFlagged("76811"))
                    .append(JsonUtils2.escape(this.context.toString()))
                    .append(StringDecoder.decodeSecureFlagged("76812"))
                    .append(timestamp)
                    .append(StringDecoder.decodeSecureFlagged("76813"))
                    .append(JsonUtils2.escape(label))
                    .append(StringDecoder.decodeSecureFlagged("76814"));

            if (payload instanceof JSONObject) {
                JSONObject jsonObject = payload;
                // The payload text comes from the instrumentation helper's toString rather than
                // from the object's own method.
                sb.append(JSONObjectInstrumentation.toString(payload));

            } else {
                sb.append(payload.toString());
            }

            sb.append(StringDecoder.decodeSecureFlagged("76815"));

            return sb.toString();
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }

        return StringDecoder.decodeSecureFlagged("76816");
    }


    @Override
    public String toString() {
        // Shows the timestamp formatted by TimeUtil followed by the payload, or a decoded
        // placeholder when there is no payload.
        StringBuilder sb = new StringBuilder(StringDecoder.decodeSecureFlagged("76817"))
                .append(TimeUtil.formatMillis(timestamp))
                .append(StringDecoder.decodeSecureFlagged("76818"));
        if (payload != null) {

            if (payload instanceof JSONObject) {
                JSONObject jsonObject = payload;
                sb.append(JSONObjectInstrumentation.toString(payload));

            } else {
                sb.append(payload.toString());
            }

        } else {
            sb.append(StringDecoder.decodeSecureFlagged("76819"));
        }

        return sb.toString();
    }


}
