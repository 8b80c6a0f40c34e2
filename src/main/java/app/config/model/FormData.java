/*
 * Carries a form's identifiers, title, subtitle, region, locale, tag list and option list as a
 * Serializable value. It is built either from arguments or from a JSON object. The JSON
 * constructor and toJsonString() each use their own decoded keys and fragments.
 * EngagementSubmitTask reads these fields both for its cache key and for the request body.
 */
package app.config.model;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

@SuppressWarnings({"unused", "SpellCheckingInspection"})

public class FormData implements Serializable {

    private String subtitle;
    private String formId;
    private String userId;
    private String title;

    private ArrayList<String> tags;
    private String locale;
    private String region;
    private ArrayList<String> options;

    // Stores the given lists by reference, so later changes to them show through the getters.
    FormData(String formId, String userId, String title, String subtitle,
                    String region, String locale, ArrayList<String> tags,
                    ArrayList<String> options) {

        this.formId = formId;
        this.userId = userId;
        this.title = title;
        this.subtitle = subtitle;
        this.region = region;
        this.locale = locale;
        this.tags = tags;
        this.options = options;
    }

    FormData(JSONObject obj) {

        String formIdJsonKey = StringDecoder.decode("81461");
        String userIdJsonKey = StringDecoder.decode("81460");
        String titleJsonKey = StringDecoder.decode("81459");
        String subtitleJsonKey = StringDecoder.decode("81458");
        String regionJsonKey = StringDecoder.decode("81457");
        String localeJsonKey = StringDecoder.decode("81456");
        String tagsJsonKey = StringDecoder.decode("81455");
        String optionsJsonKey = StringDecoder.decode("81454");

        // Every key is optional, and missing or JSON-null keys leave their fields null. A
        // JSONException, for example from a tags or options value that is not an array, stops
        // reading and leaves the later fields null.
        try {
            if (obj.has(formIdJsonKey) && !obj.isNull(formIdJsonKey)) {
                formId = obj.getString(formIdJsonKey);
            }

            if (obj.has(userIdJsonKey) && !obj.isNull(userIdJsonKey)) {
                userId = obj.getString(userIdJsonKey);
            }

            if (obj.has(titleJsonKey) && !obj.isNull(titleJsonKey)) {
                title = obj.getString(titleJsonKey);
            }

            if (obj.has(subtitleJsonKey) && !obj.isNull(subtitleJsonKey)) {
                subtitle = obj.getString(subtitleJsonKey);
            }

            if (obj.has(regionJsonKey) && !obj.isNull(regionJsonKey)) {
                region = obj.getString(regionJsonKey);
            }

            if (obj.has(localeJsonKey) && !obj.isNull(localeJsonKey)) {
                locale = obj.getString(localeJsonKey);
            }

            if (obj.has(tagsJsonKey) && !obj.isNull(tagsJsonKey)) {
                // JsonHelper converts the JSON array into a list of strings.
                tags = JsonHelper.getInstance().getStringArray(obj.getJSONArray(tagsJsonKey));
            }

            if (obj.has(optionsJsonKey) && !obj.isNull(optionsJsonKey)) {
                options = JsonHelper.getInstance().getStringArray(obj.getJSONArray(optionsJsonKey));
            }

        } catch (JSONException je) {
            Logger.error(je.getMessage());
        }

    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * The engagement is the form it offers.
     */
    String getEngagementId() {
        // Returns the same value as getFormId.
        return formId;
    }

    public String getFormId() {
        return formId;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public String getUserId() {
        return userId;
    }

    public String getLocale() {
        return locale;
    }

    public String getRegion() {
        return region;
    }

    public ArrayList<String> getOptions() {
        return options;
    }

    String toJsonString() {

        try {
            // String fields go through quote, and the two lists are rendered by JsonHelper; the
            // parts are joined with decoded fragments.
            return StringDecoder.decode("81462") +
                    JsonUtils2.quote(formId) + StringDecoder.decode("81463") +
                    JsonUtils2.quote(userId) + StringDecoder.decode("81464") +
                    JsonUtils2.quote(title) + StringDecoder.decode("81465") +
                    JsonUtils2.quote(subtitle) +
                    StringDecoder.decode("81466") + JsonUtils2.quote(region) + StringDecoder.decode("81467") +
                    JsonUtils2.quote(locale) + StringDecoder.decode("81468") +
                    JsonHelper.getInstance().getStringArrayAsJsonString(tags) +
                    StringDecoder.decode("81469") + JsonHelper.getInstance().getStringArrayAsJsonString(options) + StringDecoder.decode("81470");
        } catch(Exception e) {
            Logger.error(e.getMessage());
        }

        // Fallback text, returned only when building the string throws.
        return StringDecoder.decode("81471");
    }

}
