package app.config.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A form as the configuration describes it.
 */
class FormConfig {
    final String formId;
    final String formName;
    final JSONObject formJson;
    final String templateRemoteUrl;
    final String templateLocalUrl;
    final String title;
    final String titleTextColor;
    final String titleBackgroundColor;
    final FormType formType;
    final FormViewType formViewType;
    final EngagementData inviteData;
    final boolean poweredByVisible;
    final boolean preloaded;
    final boolean darkModeEnabled;
    final String formLanguage;
    final String headerThemeName;
    final String urlVersion;
    final FormStatusParser transition;
    final ContentItem contentItem;
    final FormState thankYouPrompt;
    final ArrayList<String> corsHosts;
    final ArrayList<String> triggerRules;
    final ArrayList<String> triggerTargets;
    final List<FormField> resources = new ArrayList<>();

    /**
     * Every key is optional. Missing strings and objects stay null and missing booleans are false.
     */
    FormConfig(JSONObject json) {
        formId = json.optString("formId", null);
        formName = json.optString("formName", null);
        formJson = json.optJSONObject("formJson");
        templateRemoteUrl = json.optString("templateRemoteUrl", null);
        templateLocalUrl = json.optString("templateLocalUrl", null);
        title = json.optString("title", null);
        titleTextColor = json.optString("titleTextColor", null);
        titleBackgroundColor = json.optString("titleBackgroundColor", null);
        // An unknown or missing formType gives null, while formViewType falls back to none.
        formType = FormType.fromString(json.optString("formType", null));
        formViewType = FormViewType.fromString(json.optString("formViewType", null));
        JSONObject invite = json.optJSONObject("inviteData");
        inviteData = invite == null ? null : new EngagementData(invite);
        poweredByVisible = json.optBoolean("poweredByVisible");
        preloaded = json.optBoolean("preloaded");
        darkModeEnabled = json.optBoolean("darkModeEnabled");
        formLanguage = json.optString("language", null);
        headerThemeName = json.optString("headerTheme", null);
        // Unlike the other strings, urlVersion is never null.
        urlVersion = json.optString("urlVersion", "");
        // An unknown or missing transition name gives null.
        transition = FormStatusParser.parse(json.optString("transition", null));
        JSONObject meta = json.optJSONObject("meta");
        contentItem = meta == null ? null : new ContentItem(meta);
        JSONObject prompt = json.optJSONObject("thankYouPrompt");
        thankYouPrompt = prompt == null ? null : new FormState(prompt);
        // Each list is null when its array is missing, not empty.
        corsHosts = JsonHelper.getInstance().getStringArray(json.optJSONArray("corsHosts"));
        triggerRules = JsonHelper.getInstance().getStringArray(json.optJSONArray("triggerRules"));
        triggerTargets = JsonHelper.getInstance().getStringArray(json.optJSONArray("triggerTargets"));
        JSONArray files = json.optJSONArray("resources");
        // Entries that are not JSON objects are skipped. A missing array leaves resources empty,
        // never null.
        for (int i = 0; files != null && i < files.length(); i++) {
            JSONObject file = files.optJSONObject(i);
            if (file != null) {
                resources.add(new FormField(file));
            }
        }
    }

    String getFormId() {
        return formId;
    }

    JSONObject getFormJson() {
        return formJson;
    }

    String getTemplateRemoteUrl() {
        return templateRemoteUrl;
    }

    String getTemplateLocalUrl() {
        return templateLocalUrl;
    }

    String getTitle() {
        return title;
    }

    String getTitleTextColor() {
        return titleTextColor;
    }

    String getTitleBackgroundColor() {
        return titleBackgroundColor;
    }

    FormType getFormType() {
        return formType;
    }

    FormViewType getFormViewType() {
        return formViewType;
    }

    EngagementData getInviteData() {
        return inviteData;
    }

    boolean isPoweredByVisible() {
        return poweredByVisible;
    }

    boolean isPreloaded() {
        return preloaded;
    }

    List<FormField> getResources() {
        return resources;
    }
}
