/*
 * Holds a list of strings, a string map, and minimum and maximum sizes, built either directly or
 * from JSON and written back as JSON text. The sizes default to 2 and 4 and are overwritten only
 * when the JSON supplies them. The JSON constructor reads four optional keys and stops at the
 * first JSONException, logging it and keeping whatever was already set. toJsonString writes the
 * list as a JSON array, or a null marker when it is absent, and writes the map through JsonHelper.
 */
package app.config.model;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public class ListConfig implements JsonSerializable {
    private ArrayList<String> items;
    private HashMap<String,String> properties;

    /**
     * These defaults remain when the two-argument constructor is used or the JSON lacks the keys.
     * Nothing checks that minSize does not exceed maxSize.
     */
    private int minSize = 2;
    private int maxSize = 4;

    ListConfig(ArrayList<String> items, HashMap<String,String> properties){
        this.items = items;
        this.properties = properties;
    }

    /**
     * The caller's list and map objects are kept by reference; they are not copied.
     */
    ListConfig(ArrayList<String> items, HashMap<String,String> properties, int minSize, int maxSize){
        this.items = items;
        this.properties = properties;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    ListConfig(JSONObject obj){
        final String itemsKey = StringDecoder.decode("81793");
        final String propertiesKey = StringDecoder.decode("81792");
        final String minKey = StringDecoder.decode("81791");
        final String maxKey = StringDecoder.decode("81790");
        try {
            // An absent key or a JSON null leaves items null.
            if (obj.has(itemsKey) && !obj.isNull(itemsKey))
                items = JsonHelper.getInstance().getStringArray(obj.getJSONArray(itemsKey));
            if (obj.has(propertiesKey) && !obj.isNull(propertiesKey))
                properties = JsonHelper.getInstance().getStringMap(obj.getJSONObject(propertiesKey));
            // A value that getInt cannot turn into an int throws JSONException, which skips the
            // remaining reads. For example, a bad minimum leaves maxSize at 4.
            if (obj.has(minKey) && !obj.isNull(minKey))
                minSize = obj.getInt(minKey);
            if (obj.has(maxKey) && !obj.isNull(maxKey))
                maxSize = obj.getInt(maxKey);
        } catch (JSONException ex){
            Logger.error(ex.getMessage());
        }
    }

    protected int getMaxSize() {
        return maxSize;
    }

    protected int getMinSize() {
        return minSize;
    }

    protected HashMap<String, String> getProperties() {
        return properties;
    }

    protected ArrayList<String> getItems() {
        return items;
    }

    @Override
    public String toJsonString(){
        //convert object to json string
        try {
            // Unlike items, properties is passed to JsonHelper even when it is null. Both sizes
            // are appended as plain numbers.
            return new StringBuilder(StringDecoder.decode("81794"))
                    .append(items != null ? JsonHelper.getInstance().getStringArrayAsJsonString(items) : StringDecoder.decode("81795")).append(StringDecoder.decode("81796"))
                    .append(JsonHelper.getInstance().getStringMapAsJsonString(properties)).append(StringDecoder.decode("81797"))
                    .append(minSize).append(StringDecoder.decode("81798"))
                    .append(maxSize).append(StringDecoder.decode("81799"))
                    .toString();
        } catch (Exception ex){
            Logger.error(ex.getMessage());
        }
        // Returned only after a failure while building the string has been logged.
        return StringDecoder.decode("81800");
    }
}
