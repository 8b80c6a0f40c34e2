package app.config.model;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * Reads the SDK's models from JSON and writes lists of them back as JSON text.
 */
final class JsonHelper {
    private static final JsonHelper instance = new JsonHelper();

    private JsonHelper() {
    }

    static JsonHelper getInstance() {
        return instance;
    }

    /**
     * Delegates to JsonUtils2.quote, so these lists and FormField quote text alike.
     */
    static String quote(String value) {
        return JsonUtils2.quote(value);
    }

    /**
     * The configuration the server sent, or null when the text is no JSON object.
     */
    ConfigStore createConfiguration(String json) {
        try {
            // A null text gives null without parsing.
            return json == null ? null : new ConfigStore(new JSONObject(json));
        } catch (JSONException e) {
            Logger.error(e.getMessage());
            return null;
        }
    }

    FormsConfig createPropertyConfiguration(String json) {
        try {
            return json == null ? null : new FormsConfig(new JSONObject(json));
        } catch (JSONException e) {
            Logger.error(e.getMessage());
            return null;
        }
    }

    /**
     * An access token as the server answers it, an object with the token and its lifetime in
     * seconds, or a token on its own; null for none.
     */
    AccessToken createAccessToken(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(value);
            String token = json.optString("token", null);
            // expiresIn is in seconds, so 3600 gives 3600000 ms. Without it the default expiry
            // applies.
            long expiresInMs = json.has("expiresIn") ? json.optLong("expiresIn") * 1000 : AccessToken.DEFAULT_EXPIRY_MS;
            // A JSON object without a token gives null.
            return token == null ? null : new AccessToken(token, expiresInMs);
        } catch (JSONException e) {
            // Text that is not a JSON object is taken as the token itself, with the default
            // expiry.
            return new AccessToken(value, AccessToken.DEFAULT_EXPIRY_MS);
        }
    }

    ApiToken createApiToken(String value) {
        return TextUtils.isEmpty(value) ? null : new ApiToken(value);
    }

    /**
     * Null for a missing array, so callers can tell it from an empty one.
     */
    ArrayList<String> getStringArray(JSONArray array) {
        if (array == null) {
            return null;
        }
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optString(i, null));
        }
        return list;
    }

    String getStringArrayAsJsonString(List<String> list) {
        // A null list is written as the JSON literal null, not as an empty array.
        return list == null ? "null" : new JSONArray(list).toString();
    }

    HashMap<String, String> getStringMap(JSONObject json) {
        HashMap<String, String> map = new HashMap<>();
        // The object must not be null, since keys() is called on it directly. Each value is kept
        // as text.
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, json.optString(key, null));
        }
        return map;
    }

    String getStringMapAsJsonString(Map<String, String> map) {
        return map == null ? "null" : new JSONObject(map).toString();
    }

    JSONArray customParametersToJsonArray(List<CustomParameter> parameters) {
        JSONArray array = new JSONArray();
        // A parameter that fails to go into JSON is logged and left out; the rest are kept.
        for (CustomParameter parameter : parameters) {
            try {
                array.put(new JSONObject().put("name", parameter.getName()).put("value", parameter.getValue()));
            } catch (JSONException e) {
                Logger.error(e.getMessage());
            }
        }
        return array;
    }

    /**
     * The parameters saved as JSON, or null when there are none or the text is unreadable.
     */
    ArrayList<CustomParameter> getCustomParameterArray(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(json);
            ArrayList<CustomParameter> parameters = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                // getJSONObject throws on an entry that is not an object, so one such entry turns
                // the whole result into null. The other readers here skip such entries instead.
                JSONObject item = array.getJSONObject(i);
                CustomParameter parameter = new CustomParameter();
                parameter.setName(item.optString("name", null));
                // opt keeps the value's JSON type, so a number stays a number.
                parameter.setValue(item.opt("value"));
                parameters.add(parameter);
            }
            return parameters;
        } catch (JSONException e) {
            Logger.error(e.getMessage());
            return null;
        }
    }

    ArrayList<FormComponent> getComponentsArray(JSONArray array) {
        ArrayList<FormComponent> components = new ArrayList<>();
        // The array must not be null; the same holds for the other array readers below.
        for (int i = 0; i < array.length(); i++) {
            JSONObject component = array.optJSONObject(i);
            if (component != null) {
                components.add(new FormComponent(component));
            }
        }
        return components;
    }

    ArrayList<Operation> getRuleConversionContract(JSONArray array) {
        ArrayList<Operation> operations = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject operation = array.optJSONObject(i);
            if (operation != null) {
                operations.add(new Operation(operation));
            }
        }
        return operations;
    }

    String getRuleConversionsAsJsonString(List<Operation> operations) {
        return toJsonArray(operations);
    }

    /**
     * A condition with an operator combines its children; any other compares two operands.
     */
    <T> ChildContract<T> getTriggerChildContract(JSONObject json) {
        // Only the presence of this key decides the kind of condition.
        if (json.has(StringDecoder.decodeSecureFlagged("77177"))) {
            return new CompositeCondition<>(json);
        }
        return new ComparisonCondition<>(json);
    }

    <T> ArrayList<ChildContract<T>> getTriggerChildesContract(JSONArray array) {
        ArrayList<ChildContract<T>> contracts = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject contract = array.optJSONObject(i);
            if (contract != null) {
                contracts.add(this.<T>getTriggerChildContract(contract));
            }
        }
        return contracts;
    }

    <T> String getContractsAsJsonString(List<ChildContract<T>> contracts) {
        return toJsonArray(contracts);
    }

    private String toJsonArray(List<? extends JsonSerializable> items) {
        if (items == null) {
            return "null";
        }
        StringBuilder text = new StringBuilder("[");
        for (JsonSerializable item : items) {
            // A comma goes before every item but the first, since a length of 1 means only "[" is
            // written. Two items give [a,b], and none give [].
            text.append(text.length() > 1 ? "," : "").append(item.toJsonString());
        }
        return text.append(']').toString();
    }
}
