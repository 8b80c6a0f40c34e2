package app.config.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * The forms part of the configuration: the forms, the resources all of them share, the app-rating
 * prompts, the themes, the provisions and where the form files are written.
 */
class FormsConfig {
    private final List<FormConfig> forms = new ArrayList<>();
    private final List<FormField> globalResources = new ArrayList<>();
    private final List<AppRating> appRatings = new ArrayList<>();
    private final HashMap<String, ConfigWrapper> themes = new HashMap<>();
    private final HashMap<String, Boolean> provisions = new HashMap<>();
    private final String formJsonFileLocalUrl;
    private final String globalConfigurationFileLocalUrl;
    private final String preloadFormJsonFileLocalUrl;

    /**
     * Every part is optional. A missing array or object leaves its collection empty, and entries
     * that are not JSON objects are skipped.
     */
    FormsConfig(JSONObject json) {
        JSONArray formList = json.optJSONArray("forms");
        for (int i = 0; formList != null && i < formList.length(); i++) {
            JSONObject form = formList.optJSONObject(i);
            if (form != null) {
                forms.add(new FormConfig(form));
            }
        }
        JSONArray resources = json.optJSONArray("globalResources");
        for (int i = 0; resources != null && i < resources.length(); i++) {
            JSONObject resource = resources.optJSONObject(i);
            if (resource != null) {
                globalResources.add(new FormField(resource));
            }
        }
        JSONArray ratings = json.optJSONArray("appRatings");
        for (int i = 0; ratings != null && i < ratings.length(); i++) {
            JSONObject rating = ratings.optJSONObject(i);
            if (rating != null) {
                appRatings.add(new AppRating(rating));
            }
        }
        JSONObject themeList = json.optJSONObject("themes");
        // The iterator is null when themes is missing, which ends the loop at once.
        for (Iterator<String> keys = themeList == null ? null : themeList.keys(); keys != null && keys.hasNext(); ) {
            String key = keys.next();
            JSONObject theme = themeList.optJSONObject(key);
            if (theme != null) {
                themes.put(key, new ConfigWrapper(theme));
            }
        }
        JSONObject provisionList = json.optJSONObject("provisions");
        for (Iterator<String> keys = provisionList == null ? null : provisionList.keys(); keys != null && keys.hasNext(); ) {
            String key = keys.next();
            // A provision value that cannot be read as a boolean is stored as false.
            provisions.put(key, provisionList.optBoolean(key));
        }
        // The file locations stay null when absent.
        formJsonFileLocalUrl = json.optString("formJsonFile", null);
        globalConfigurationFileLocalUrl = json.optString("globalConfigurationFile", null);
        preloadFormJsonFileLocalUrl = json.optString("preloadFormJsonFile", null);
    }

    List<FormConfig> getForms() {
        return forms;
    }

    List<FormField> getGlobalResources() {
        return globalResources;
    }

    List<AppRating> getAppRatings() {
        return appRatings;
    }

    HashMap<String, ConfigWrapper> getThemes() {
        return themes;
    }

    HashMap<String, Boolean> getProvisions() {
        return provisions;
    }

    String getFormJsonFileLocalUrl() {
        return formJsonFileLocalUrl;
    }

    String getGlobalConfigurationFileLocalUrl() {
        return globalConfigurationFileLocalUrl;
    }

    String getPreloadFormJsonFileLocalUrl() {
        return preloadFormJsonFileLocalUrl;
    }
}
