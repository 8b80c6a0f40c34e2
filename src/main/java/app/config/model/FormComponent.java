package app.config.model;

import org.json.JSONObject;

/**
 * One component of a form, as the form's JSON describes it.
 */
class FormComponent {
    private final JSONObject json;

    /**
     * The JSON object is kept as given; nothing is read from it here.
     */
    FormComponent(JSONObject json) {
        this.json = json;
    }

    JSONObject getJson() {
        return json;
    }
}
