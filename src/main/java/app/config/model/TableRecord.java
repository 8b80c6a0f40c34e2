package app.config.model;


import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

// Record of the data table
class TableRecord extends BaseDataObject {
    private EventSource category;
    private CacheScope source;
    private ValueType valueType;
    private long timestamp;
    private String name;
    private String sessionId;

    private Object value;
    private JSONObject json;

    private final static int HASH_PREFIX_LENGTH = 6;

    protected TableRecord() {
    }

    /**
     * Stamps the record with the current time and the session id stored in config; errors are
     * logged, leaving a partly filled record whose json may be null.
     */
    protected TableRecord(Object value, EventSource category, CacheScope source, ValueType valueType,
                          String event) {
        try {
            this.sessionId = ConfigManager.getInstance().get(ConfigManager.Section.SESSION,
                    StringDecoder.decodeSecureFlagged("76992"));

            this.timestamp = System.currentTimeMillis();
            this.name = event;
            // Values are stored as their string form, so getValue returns a String or null
            // whatever type was passed.
            this.value = value != null ? value.toString() : null;
            this.valueType = valueType;
            this.source = source;
            this.category = category;

            populateJson();

        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    /**
     * Restores a record with a given timestamp and session id, for example one rebuilt from
     * storage.
     */
    protected TableRecord(Object value, EventSource category, CacheScope source, ValueType valueType,
                          String event, long timestamp, String sessionId) {
        try {
            this.sessionId = sessionId;
            this.timestamp = timestamp;
            this.name = event;
            this.value = value != null ? value.toString() : null;
            this.valueType = valueType;
            this.source = source;
            this.category = category;
            populateJson();

        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    /**
     * A non-null JSON object becomes a string value typed TypeString; a null object leaves both
     * value and type null.
     */
    protected TableRecord(JSONObject jsonObject, EventSource category, CacheScope source,
                          String event) {
        try {
            this.sessionId = ConfigManager.getInstance().get(ConfigManager.Section.SESSION,
                    StringDecoder.decodeSecureFlagged("76993"));

            this.timestamp = System.currentTimeMillis();
            this.name = event;
            this.value = jsonObject != null ? JsonUtils2.toString(jsonObject) : null;
            // This reads the value field just set above, so it must stay after that assignment.
            this.valueType = value != null ? ValueType.TypeString : null;
            this.source = source;
            this.category = category;

            populateJson();

        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    private String formatField(Object value) {
        return StringDecoder.decodeSecureFlagged("76994") + value + StringDecoder.decodeSecureFlagged("76995");
    }

    /**
     * Rebuilds the json snapshot from the fields; call after every field is set, since later field
     * changes are not reflected except by updateSessionId.
     */
    private void populateJson() throws JSONException {
        final String JSON_KEY_TABLE_RECORD_SESSION_ID = StringDecoder.decodeSecureFlagged("76996");
        final String JSON_KEY_TABLE_RECORD_VALUE = StringDecoder.decodeSecureFlagged("76997");
        final String JSON_KEY_TABLE_RECORD_NAME = StringDecoder.decodeSecureFlagged("76998");
        final String JSON_KEY_TABLE_RECORD_TYPE = StringDecoder.decodeSecureFlagged("76999");
        final String JSON_KEY_TABLE_RECORD_LIFETIME = StringDecoder.decodeSecureFlagged("77000");
        final String JSON_KEY_TABLE_RECORD_CATEGORY = StringDecoder.decodeSecureFlagged("77001");
        final String JSON_KEY_TABLE_RECORD_TIMESTAMP = StringDecoder.decodeSecureFlagged("77002");

        json = new JSONObject();
        json.put(JSON_KEY_TABLE_RECORD_SESSION_ID, JsonValues.toJsonValue((Object) sessionId));
        json.put(JSON_KEY_TABLE_RECORD_VALUE, JsonValues.toJsonValue(value));
        json.put(JSON_KEY_TABLE_RECORD_NAME, JsonValues.toJsonValue((Object) name));
        json.put(JSON_KEY_TABLE_RECORD_TYPE, JsonValues.toJsonValue(valueType));
        json.put(JSON_KEY_TABLE_RECORD_LIFETIME, JsonValues.toJsonValue(source));
        json.put(JSON_KEY_TABLE_RECORD_CATEGORY, JsonValues.toJsonValue(category));
        json.put(JSON_KEY_TABLE_RECORD_TIMESTAMP, JsonValues.toJsonValue(Long.valueOf(timestamp)));
    }

    protected String getSignatureSource() {
        // built from timestamp, sessionId, name and value
        return formatField(getTimestamp()) + formatField(getSessionId()) + formatField(getName()) +
                StringDecoder.decodeSecureFlagged("77003") + formatField(getValue()) + StringDecoder.decodeSecureFlagged("77004");
    }

    protected String getDigestSource() {
        // Uses only the first six characters of the session id; a null or shorter id makes
        // substring throw.
        return formatField(TimeUtil.formatMillisAlt(getTimestamp())) +
                formatField(getTimestamp()) +
                formatField(getSessionId().substring(0, HASH_PREFIX_LENGTH) + StringDecoder.decodeSecureFlagged("77005")) +
                formatField(getName()) + StringDecoder.decodeSecureFlagged("77006") + formatField(getValue()) +
                StringDecoder.decodeSecureFlagged("77007");
    }

    protected String getExtra() {
        return null;
    }

    protected JSONObject getJson() {
        return json;
    }

    protected EventSource getCategory() {
        return category;
    }

    protected CacheScope getSource() {
        return source;
    }

    protected String getSessionId() {
        return sessionId;
    }

    @Override
    protected BaseDataObject.Type getDataTableObjectType() {
        return BaseDataObject.Type.TABLE;
    }

    protected String getName() {
        return name;
    }

    protected long getTimestamp() {
        return timestamp;
    }

    protected Object getValue() {
        return value;
    }

    protected ValueType getValueType() {
        return valueType;
    }

    /**
     * Reloads the session id from config and patches the json copy so both agree; a null id is
     * written as JSON null.
     */
    protected void updateSessionId() {
        String sessionId = ConfigManager.getInstance().get(ConfigManager.Section.SESSION, StringDecoder.decodeSecureFlagged("77008"));
        this.sessionId = sessionId;
        if (json != null) {
            final String JSON_KEY_TABLE_RECORD_SESSION_ID = StringDecoder.decodeSecureFlagged("77009");
            try {
                json.put(JSON_KEY_TABLE_RECORD_SESSION_ID, sessionId == null ? JSONObject.NULL : sessionId);
            } catch (JSONException e) {
                Logger.error(e.getMessage());
            }
        }
    }

    @Override
    public String toString() {
        return StringDecoder.decodeSecureFlagged("77010") + (TimeUtil.formatMillis(timestamp))
                + StringDecoder.decodeSecureFlagged("77011") + JsonUtils2.toString(json);
    }
}
