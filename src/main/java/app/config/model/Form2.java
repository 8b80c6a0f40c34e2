package app.config.model;

import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A form the SDK holds: its configuration, its template and resources, and how far their download
 * has come.
 */
class Form2 implements Serializable {
    /**
     * How far a form is from being shown: READY once its template and resources are on the
     * device. Stored by its code.
     */
    enum FormState {
        /**
         * The codes are what gets stored. Changing one makes stored states read back as a
         * different state, or as NONE.
         */
        NONE(0), UNAVAILABLE(1), PENDING(2), LOADING(3), READY(4);

        private final int code;

        FormState(int code) {
            this.code = code;
        }

        int getCode() {
            return code;
        }

        /**
         * An unknown code gives NONE rather than failing.
         */
        static FormState fromCode(int code) {
            for (FormState state : values()) {
                if (state.code == code) {
                    return state;
                }
            }
            return NONE;
        }
    }

    /**
     * Every field's type must be Serializable for a form to serialize; a field whose type is not
     * needs to be transient.
     */
    private final String formId;
    private String formName;
    private String formJson;
    private String templateLocalUrl;
    private String templateRemoteUrl;
    private List<FormField> resources;
    private String title;
    private String titleTextColor;
    private String titleBackgroundColor;
    private FormType formType;
    private FormState state;
    private FormStatusParser formStatus;
    private EngagementData inviteData;
    private FormViewType formViewType;
    private boolean enabled;
    private String formLanguage;
    private boolean poweredByVisible;
    private ContentItem contentItem;
    private boolean active;
    private ArrayList<String> corsHosts;
    private String templateDebugRemoteUrl;
    private String urlVersion;
    private boolean preloaded;
    private String headerThemeName;
    private boolean darkModeEnabled;
    /**
     * This type is the package-level FormState. Inside this class, the bare name FormState means
     * the nested enum above.
     */
    private app.config.model.FormState thankYouPrompt;
    private ArrayList<String> triggerRules;
    private ArrayList<String> triggerTargets;
    /**
     * These last three fields are set by neither constructor nor apply(), only by their setters.
     */
    private ArrayList<String> redirectLinks;
    /**
     * Boolean rather than boolean, so null can mean "not set" as opposed to true or false.
     */
    private Boolean blockNetworkInForm;
    private boolean forceReload;

    /**
     * Restores a form with every field given, including its state. thankYouPrompt and the trigger
     * lists are not among them and stay null until apply() runs.
     */
    Form2(String formId, String formName, String formJson, String templateLocalUrl, String templateRemoteUrl,
          ArrayList<FormField> resources, String title, String titleTextColor, String titleBackgroundColor,
          FormType formType, FormState state, FormStatusParser formStatus, EngagementData inviteData,
          FormViewType formViewType, boolean enabled, String formLanguage, boolean poweredByVisible,
          ContentItem contentItem, boolean active, ArrayList<String> corsHosts, String templateDebugRemoteUrl,
          String urlVersion, boolean preloaded, String headerThemeName, boolean darkModeEnabled) {
        this.formId = formId;
        this.formName = formName;
        this.formJson = formJson;
        this.templateLocalUrl = templateLocalUrl;
        this.templateRemoteUrl = templateRemoteUrl;
        this.resources = resources;
        this.title = title;
        this.titleTextColor = titleTextColor;
        this.titleBackgroundColor = titleBackgroundColor;
        this.formType = formType;
        this.state = state;
        this.formStatus = formStatus;
        this.inviteData = inviteData;
        this.formViewType = formViewType;
        this.enabled = enabled;
        this.formLanguage = formLanguage;
        this.poweredByVisible = poweredByVisible;
        this.contentItem = contentItem;
        this.active = active;
        this.corsHosts = corsHosts;
        this.templateDebugRemoteUrl = templateDebugRemoteUrl;
        // Only this constructor maps a null urlVersion to empty; apply() copies it as given.
        this.urlVersion = urlVersion == null ? "" : urlVersion;
        this.preloaded = preloaded;
        this.headerThemeName = headerThemeName;
        this.darkModeEnabled = darkModeEnabled;
    }

    /**
     * A form new to the device waits for its downloads.
     */
    Form2(FormConfig config) {
        // The id comes from the configuration and never changes afterwards, since apply() leaves
        // it alone.
        this.formId = config.formId;
        // state, enabled and active are set only by the constructors, so reapplying a
        // configuration keeps the download state.
        this.state = FormState.PENDING;
        this.enabled = true;
        this.active = true;
        apply(config);
    }

    /**
     * Takes over what the configuration now says about the form; its download state stays.
     */
    void apply(FormConfig config) {
        formName = config.formName;
        // Kept as text, so no JSONObject is held in a Serializable form. A null object stays null.
        formJson = config.formJson == null ? null : config.formJson.toString();
        templateLocalUrl = config.templateLocalUrl;
        templateRemoteUrl = config.templateRemoteUrl;
        // Lists are taken by reference, not copied, so later changes made through the
        // configuration show here.
        resources = config.resources;
        title = config.title;
        titleTextColor = config.titleTextColor;
        titleBackgroundColor = config.titleBackgroundColor;
        formType = config.formType;
        // The configuration's transition becomes the form's status.
        formStatus = config.transition;
        inviteData = config.inviteData;
        formViewType = config.formViewType;
        formLanguage = config.formLanguage;
        poweredByVisible = config.poweredByVisible;
        contentItem = config.contentItem;
        corsHosts = config.corsHosts;
        urlVersion = config.urlVersion;
        preloaded = config.preloaded;
        headerThemeName = config.headerThemeName;
        darkModeEnabled = config.darkModeEnabled;
        // Only apply() sets these three fields.
        thankYouPrompt = config.thankYouPrompt;
        triggerRules = config.triggerRules;
        triggerTargets = config.triggerTargets;
    }

    String getFormId() {
        return formId;
    }

    String getFormName() {
        return formName;
    }

    String getFormJson() {
        return formJson;
    }

    String getFormJsonString() {
        return formJson;
    }

    String getTemplateName() {
        return templateLocalUrl;
    }

    String getTemplateUrl() {
        return templateRemoteUrl;
    }

    String getTemplateLocalUrl() {
        return templateLocalUrl;
    }

    void setTemplateLocalUrl(String templateLocalUrl) {
        this.templateLocalUrl = templateLocalUrl;
    }

    String getTemplateRemoteUrl() {
        return templateRemoteUrl;
    }

    void setTemplateRemoteUrl(String templateRemoteUrl) {
        this.templateRemoteUrl = templateRemoteUrl;
    }

    /**
     * The template is stored under the address it is downloaded from.
     */
    String getResourceKey() {
        return templateRemoteUrl;
    }

    List<FormField> getResources() {
        return resources;
    }

    List<FormField> getFields() {
        return resources;
    }

    void setResources(List<FormField> resources) {
        this.resources = resources;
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

    FormState getState() {
        return state;
    }

    void setState(FormState state) {
        this.state = state;
    }

    FormStatusParser getFormStatus() {
        return formStatus;
    }

    EngagementData getInviteData() {
        return inviteData;
    }

    FormViewType getFormViewType() {
        return formViewType;
    }

    boolean isEnabled() {
        return enabled;
    }

    String getFormLanguage() {
        return formLanguage;
    }

    boolean isPoweredByVisible() {
        return poweredByVisible;
    }

    ContentItem getContentItem() {
        return contentItem;
    }

    boolean isActive() {
        return active;
    }

    ArrayList<String> getCorsHosts() {
        return corsHosts;
    }

    String getTemplateDebugRemoteUrl() {
        return templateDebugRemoteUrl;
    }

    String getUrlVersion() {
        return urlVersion;
    }

    boolean isPreloaded() {
        return preloaded;
    }

    String getHeaderThemeName() {
        return headerThemeName;
    }

    boolean isDarkModeEnabled() {
        return darkModeEnabled;
    }

    /**
     * Gives the thank-you prompt, whose type is the package-level FormState.
     */
    app.config.model.FormState getFormState() {
        return thankYouPrompt;
    }

    ArrayList<String> getTriggerRules() {
        return triggerRules;
    }

    ArrayList<String> getTriggerTargets() {
        return triggerTargets;
    }

    void setRedirectLinks(ArrayList<String> redirectLinks) {
        this.redirectLinks = redirectLinks;
    }

    ArrayList<String> getRedirectLinks() {
        return redirectLinks;
    }

    void setBlockNetworkInForm(Boolean blockNetworkInForm) {
        this.blockNetworkInForm = blockNetworkInForm;
    }

    Boolean getBlockNetworkInForm() {
        return blockNetworkInForm;
    }

    boolean isForceReload() {
        return forceReload;
    }

    void setForceReload(boolean forceReload) {
        this.forceReload = forceReload;
    }

    /**
     * The session the form is shown in.
     */
    String getSessionId() {
        // Read from the session manager at each call rather than stored with the form, so it
        // follows the current session and is never serialized.
        return SessionManager.getInstance().getSessionId();
    }
}
