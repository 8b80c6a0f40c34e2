/*
 * Holds two ItemSummary objects, set directly or parsed from JSON, and turns them into JSON text.
 * Each one comes from its own optional key and stays null when that key is missing or null. A
 * JSONException is logged and leaves any unread half unset. getLightTheme and getDarkTheme return
 * the same fields as getFirst and getSecond.
 */
package app.config.model;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Represents a pair of {@link ItemSummary} items.
 */
public class ProfilePair {
    private ItemSummary first;
    private ItemSummary second;

    public ProfilePair(ItemSummary first, ItemSummary second){
        this.first = first;
        this.second = second;
    }

    /**
     * The first key is read before the second, so a failure while parsing the first also leaves
     * the second null.
     */
    public ProfilePair(JSONObject obj){
        final String secondKey = StringDecoder.decode("82086");
        final String firstKey = StringDecoder.decode("82087");
        try {
            if (obj.has(firstKey) && !obj.isNull(firstKey))
                first = new ItemSummary(obj.getJSONObject(firstKey));
            if (obj.has(secondKey) && !obj.isNull(secondKey))
                second = new ItemSummary(obj.getJSONObject(secondKey));
        } catch (JSONException ex){
            Logger.error(ex.getMessage());
        }
    }

    /**
     * The first of the pair is the theme's light variant, the second its dark one.
     */
    ItemSummary getLightTheme() {
        return first;
    }

    ItemSummary getDarkTheme() {
        return second;
    }

    public ItemSummary getSecond() {
        return second;
    }

    public ItemSummary getFirst() {
        return first;
    }
    /**
     * Each half that is present writes its own JSON, and a missing half is written as the decoded
     * null marker. The method is protected and package-level; the class does not declare
     * JsonSerializable.
     */
    protected String toJsonString(){
        //convert object to json string
        final String nullVal = StringDecoder.decode("82089");
        try {
            return new StringBuilder(StringDecoder.decode("82088"))
                    .append(first == null ? nullVal : first.toJsonString()).append(StringDecoder.decode("82090"))
                    .append(second == null ? nullVal : second.toJsonString()).append(StringDecoder.decode("82091"))
                    .toString();
        } catch (Exception ex){
            Logger.error(ex.getMessage());
        }
        // Fallback returned after a failure while building the string has been logged.
        return StringDecoder.decode("82092");
    }
}
