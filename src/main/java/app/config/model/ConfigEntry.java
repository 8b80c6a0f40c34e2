package app.config.model;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Describes a custom config entry by name and declared type, read from JSON.
 */
public class ConfigEntry implements JsonSerializable {
    private String type;
    private String name;

    @SuppressWarnings("ConstantConditions")
    public ConfigEntry(final JSONObject jsonObject) {
        final String JSON_KEY_CUSTOM_CONFIG_ENTRY_TYPE = StringDecoder.decodeSecureFlagged("77085");
        final String JSON_KEY_CUSTOM_CONFIG_ENTRY_NAME = StringDecoder.decodeSecureFlagged("77086");

        // A missing or JSON-null key leaves the field null rather than failing the whole entry.
        try {

            if (jsonObject.has(JSON_KEY_CUSTOM_CONFIG_ENTRY_NAME) &&
                    !jsonObject.isNull(JSON_KEY_CUSTOM_CONFIG_ENTRY_NAME)){
                this.name = jsonObject.getString(JSON_KEY_CUSTOM_CONFIG_ENTRY_NAME);
            }

            if (jsonObject.has(JSON_KEY_CUSTOM_CONFIG_ENTRY_TYPE) &&
                    !jsonObject.isNull(JSON_KEY_CUSTOM_CONFIG_ENTRY_TYPE)){
                this.type = jsonObject.getString(JSON_KEY_CUSTOM_CONFIG_ENTRY_TYPE);
            }

        } catch (JSONException e) {
            Logger.error(e.getMessage());
        }

    }

    public String getName() {
        return name;
    }

    /**
     * Maps the declared type onto allowed value kinds; the third type accepts any of integer,
     * long, float or double. An unknown type gives false, while a null type throws because equals
     * is called on it.
     */
    public boolean isTypeCompatible(final ValueHolder valueHolder){
        final String entryType = getType();
        if (entryType.equals(StringDecoder.decodeSecureFlagged("77087"))) {
            return (valueHolder.getKind() == ValueType.TypeBoolean);
        } else if (entryType.equals(StringDecoder.decodeSecureFlagged("77088"))) {
            return (valueHolder.getKind() == ValueType.TypeString);
        } else if (entryType.equals(StringDecoder.decodeSecureFlagged("77089"))) {
            return ((valueHolder.getKind() == ValueType.TypeInteger) ||
                    (valueHolder.getKind() == ValueType.TypeLong) ||
                    (valueHolder.getKind() == ValueType.TypeFloat) ||
                    (valueHolder.getKind() == ValueType.TypeDouble));
        }
        return false;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toJsonString() {
        try {
            // Name and type are concatenated raw, without JSON escaping; a null field appears as
            // the text null.
            return (StringDecoder.decodeSecureFlagged("77090") + name +
                    StringDecoder.decodeSecureFlagged("77091") + type +
                    StringDecoder.decodeSecureFlagged("77092"));
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        return StringDecoder.decodeSecureFlagged("77093");
    }
}
