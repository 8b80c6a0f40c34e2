/*
 * Parses a form's component list out of JSON. The constructor reads one array under a decoded tag
 * and hands it to JsonHelper, and getComponents returns the result.
 */
package app.config.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * This class represents the components in a form.
 */
class FormComponents {

    private ArrayList<FormComponent> components;

    protected FormComponents(JSONObject componentsJson) {
        String componentsTag = StringDecoder.decode("80897");
        // Starts empty, so a missing tag, a null tag or a JSONException all leave an empty list
        // rather than null.
        components = new ArrayList<>();
        try {
            // has() alone would accept an explicit JSON null, which getJSONArray would reject with
            // an exception.
            if (componentsJson.has(componentsTag) && !componentsJson.isNull(componentsTag)) {
                JSONArray componentsArray = componentsJson.getJSONArray(componentsTag);
                components = JsonHelper.getInstance().getComponentsArray(componentsArray);
            }
        } catch (JSONException e) {
            Logger.error(e.getMessage());
        }
    }

    protected ArrayList<FormComponent> getComponents() {
        return components;
    }
}
