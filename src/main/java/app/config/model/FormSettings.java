/*
 * Holds display settings for a form: a list of options, up to two FormField blocks, and title,
 * subtitle and footer text. It is built either from values or from a JSON object, and toJsonString
 * writes all six fields back out as one string.
 */
package app.config.model;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

class FormSettings extends BaseFormPart {
    private ArrayList<String> options;
    private FormField primaryBlock;
    private String title;
    private String subtitle;
    private String footerText;
    private FormField secondaryBlock;

    /**
     * This constructor takes no secondary block, so getSecondaryBlock returns null for objects
     * built this way.
     */
    FormSettings(ArrayList<String> options, FormField primaryBlock, String title, String subtitle, String footerText) {
        this.options = options;
        this.primaryBlock = primaryBlock;
        this.title = title;
        this.subtitle = subtitle;
        this.footerText = footerText;
    }

    FormSettings(JSONObject json) {
        String optionsKey = StringDecoder.decode("78002");
        String primaryBlockKey = StringDecoder.decode("78001");
        String secondaryBlockKey = StringDecoder.decode("78000");
        String titleKey = StringDecoder.decode("77999");
        String subtitleKey = StringDecoder.decode("77998");
        String footerKey = StringDecoder.decode("77997");

        // Each key is read only when present and not JSON null; otherwise the field stays null.
        // One try covers all six reads, so a JSONException, such as a value of the wrong type,
        // stops parsing there. Fields read before it keep their values and the rest stay null.
        try {
            if (json.has(optionsKey) && !json.isNull(optionsKey)) {
                options = JsonHelper.getInstance().getStringArray(json.getJSONArray(optionsKey));
            }

            if (json.has(primaryBlockKey) && !json.isNull(primaryBlockKey)) {
                primaryBlock = new FormField(json.getJSONObject(primaryBlockKey));
            }

            if (json.has(secondaryBlockKey) && !json.isNull(secondaryBlockKey)) {
                secondaryBlock = new FormField(json.getJSONObject(secondaryBlockKey));
            }

            if (json.has(titleKey) && !json.isNull(titleKey)) {
                title = json.getString(titleKey);
            }

            if (json.has(subtitleKey) && !json.isNull(subtitleKey)) {
                subtitle = json.getString(subtitleKey);
            }

            if (json.has(footerKey) && !json.isNull(footerKey)) {
                footerText = json.getString(footerKey);
            }
        } catch (JSONException e) {
            Logger.error(e.getMessage());
        }
    }

    ArrayList<String> getOptions() {
        return options;
    }

    String getFooterText() {
        return footerText;
    }

    String getTitle() {
        return title;
    }

    String getSubtitle() {
        return subtitle;
    }

    FormField getPrimaryBlock() {
        return primaryBlock;
    }

    FormField getSecondaryBlock() {
        return secondaryBlock;
    }

    protected String toJsonString() {
        // A null block is concatenated as the four characters null. Title, subtitle and footer go
        // through JsonUtils2.quote, and options go through the string-array helper.
        return StringDecoder.decode("78003") + JsonHelper.getInstance().getStringArrayAsJsonString(options) + StringDecoder.decode("78004") + (primaryBlock == null ? null : primaryBlock.toJsonString()) + StringDecoder.decode("78005") + (secondaryBlock != null ? secondaryBlock.toJsonString() : null) + StringDecoder.decode("78006") + JsonUtils2.quote(title) + StringDecoder.decode("78007") + JsonUtils2.quote(subtitle) + StringDecoder.decode("78008") + JsonUtils2.quote(footerText) + StringDecoder.decode("78009");
    }
}
