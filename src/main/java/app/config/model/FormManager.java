/*
 * Keeps a single, resettable registry of survey forms built from a downloaded forms configuration,
 * and opens those forms as activities on request. applySdkSettings stores display flags, submit
 * URL parts and localization settings. applyConfig then has loadConfig rebuild the form map,
 * reusing stored records and marking each READY or PENDING, and has updateRatings rebuild the
 * ratings. It then downloads the localization blocks and the global resources, and loadForms
 * finally fills the map from the form store and fires any callbacks queued by waitForFormLoad.
 * showForm gates on a form's state, writes the form and config files, registers the form and
 * starts the form activity with the stored flags as extras, so those flags reflect the last
 * settings applied.
 */
package app.config.model;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * The instance is created lazily, and clearAndDisconnect drops it, so the next getInstance builds
 * a fresh one with empty maps.
 */
public final class FormManager implements FormLifecycle {

    private static FormManager instance;
    /**
     * The receiver is static, so it and its listener outlive instance resets.
     */
    private static final FormEventReceiver formEventReceiver = new FormEventReceiver();
    protected String formJsonFilePath;
    private DoneListener doneListener;
    /**
     * Set by initializeWithListener and compared in updateForm against each stored form's own
     * flag.
     */
    private boolean forceReload;
    private String globalConfigFilePath;
    private Long loadIndicatorDelay;
    private boolean vulnEnabled;
    private boolean inheritOrientation = false;
    private String submitUrlPrefix;
    private String submitUrlSuffix;
    private String preloadFormJsonFilePath;
    private String currentFormId;
    /**
     * Keyed by rating id in configuration order; a later rating with a duplicate id replaces the
     * earlier one.
     */
    protected LinkedHashMap<String, AppRatingData> ratings;
    protected List<FormField> globalResources;
    /**
     * Localization blocks still being downloaded; each block is removed as its download finishes
     * or fails.
     */
    protected List<FormField> pendingResources;
    protected FormStore formStore;
    /**
     * Keyed by form id, in the order the configuration lists the forms.
     */
    protected LinkedHashMap<String, Form2> forms;
    private boolean configLoaded = false;
    private HashMap<String, Boolean> provisions;
    private FormSettings localization;
    /**
     * Maps a form id to a callback waiting for that form; after the callback fires, its entry is
     * kept with a null value rather than removed.
     */
    private HashMap<String, FormLoadCallback> pendingCallbacks;
    private String localizationLocalUrl;
    private boolean removeTaskOnly = false;

    private FormManager() {
        forms = new LinkedHashMap<>();
        globalResources = new ArrayList<>();
        pendingResources = new ArrayList<>();
        provisions = new HashMap<>();
        pendingCallbacks = new HashMap<>();
        ratings = new LinkedHashMap<>();
        formStore = new FormStore();
    }

    /**
     * Looks up the persisted record by id. A form not yet stored is built straight from the
     * config. A stored form is compared with the config, updated from it, and marked READY or
     * PENDING.
     */
    private Form2 updateForm(FormConfig formConfig) {
        Form2 form2 = findForm(formConfig.getFormId());
        if (form2 == null) {
            // The new form
            form2 = new Form2(formConfig);
        } else {
            // Form already exists
            boolean sameConfig = isSameForm(form2, formConfig);
            // isSameForm has to run before this step, because applying the config overwrites the
            // very fields being compared.
            applyFormConfig(form2, formConfig);
            // A forced download is needed only when the form's URL version equals one fixed value
            // and its stored force-reload flag differs from the one given to
            // initializeWithListener.
            boolean needForceDownload = form2.getUrlVersion().equals(StringDecoder.decode("78849")) && form2.isForceReload() != forceReload;
            form2.setForceReload(form2.getUrlVersion().equals(StringDecoder.decode("78849")) && forceReload);

            // Besides comparing the lists, syncResources deletes local resources the config no
            // longer lists, so it runs even when the form is going to be marked PENDING anyway.
            boolean resourcesEqual = syncResources(form2.getResources(), formConfig.getResources());
            // READY requires all four conditions; for example, a changed title alone makes
            // sameConfig false and the form PENDING, even with cached files.
            if (isTemplateCached(formConfig) && resourcesEqual && sameConfig && !needForceDownload) {
                // If has same config, cached template and local resources, mark as Ready
                form2.setState(Form2.FormState.READY);
            } else {
                // Mark as Pending
                form2.setState(Form2.FormState.PENDING);
                // The resource list is replaced only when it differs, while the template URLs are
                // always refreshed for a pending form.
                if (!resourcesEqual) {
                    form2.setResources(formConfig.getResources());
                }
                form2.setTemplateRemoteUrl(formConfig.getTemplateRemoteUrl());
                form2.setTemplateLocalUrl(formConfig.getTemplateLocalUrl());
            }
        }

        // Redirect links and the network-blocking flag are copied onto both new and existing
        // forms, and only when the global config store supplies them.
        ConfigStore configs = ConfigProvider.getInstance().getConfigStore();
        if (configs != null && configs.sdkConfiguration.getFormConfigurations().getRedirectLinks() != null) {
            form2.setRedirectLinks(configs.sdkConfiguration.getFormConfigurations().getRedirectLinks());
        }

        if (configs != null && configs.sdkConfiguration.getMedalliaDigitalClientConfig().getBlockNetworkInForm() != null) {
            form2.setBlockNetworkInForm(configs.sdkConfiguration.getMedalliaDigitalClientConfig().getBlockNetworkInForm());
        }

        return form2;
    }

    /**
     * Called when the configuration lists no forms. Removes every stored template, resource and
     * form record, then deletes one fixed path.
     */
    private void deleteStaleStorage() {
        List<TemplateResource> templateResources = DatabaseHelper.getInstance().query(AnalyticsLog.Kind.TEMPLATE);
        if (templateResources != null) {
            // Template files are deleted whether or not the record removal succeeded.
            for (TemplateResource resource : templateResources) {
                DatabaseHelper.getInstance().remove(resource);
                reportDeletedStorage(resource.getLocalUrl());
            }
        }

        List<FormField> formResources = DatabaseHelper.getInstance().query(AnalyticsLog.Kind.RESOURCE);
        if (formResources != null) {
            for (FormField resource : formResources) {
                // Resource files are deleted only when their record was actually removed.
                if (DatabaseHelper.getInstance().remove(resource)) {
                    reportDeletedStorage(resource.getLocalUrl());
                }
            }
        }


        List<Form2> remainedForms = DatabaseHelper.getInstance().query(AnalyticsLog.Kind.FORM);
        if (remainedForms != null) {
            for (Form2 form2 : remainedForms) {
                // Form records are removed without touching files, since their files sit under the
                // fixed path deleted below.
                DatabaseHelper.getInstance().remove(form2);
            }
        }

        FileUtils.deleteByPath(StringDecoder.decode("78850"));
    }

    /**
     * deleteByPath returns a Boolean. Null means no event is reported; true or false is reported
     * as the outcome.
     */
    private void reportDeletedStorage(String path) {
        Boolean success = FileUtils.deleteByPath(path);
        if (success != null) {
            Analytics.getInstance().reportDeleteStorageEvent(path, success);
        }
    }

    /**
     * Replaces all ratings with those in the config. Returns true only when the config holds at
     * least one rating; an empty or missing list still clears the old ones.
     */
    private boolean updateRatings(FormsConfig config) {
        if (config == null) {
            return false;
        }

        List<AppRating> appRatings = config.getAppRatings();
        if (ratings != null) {
            ratings.clear();
        } else {
            ratings = new LinkedHashMap<>();
        }

        if (appRatings != null && appRatings.size() > 0) {
            for (AppRating appRating : appRatings) {
                AppRatingData ratingData = new AppRatingData(appRating);
                ratings.put(ratingData.getId(), ratingData);
            }

            return true;
        }

        return false;
    }

    /**
     * Null-safe equality, in which two nulls count as equal.
     */
    private boolean equalStrings(String string1, String string2) {
        return (string1 == null && string2 == null) ||
                (string1 != null && string1.equals(string2));
    }

    private boolean inviteDataMatches(Form2 form1, FormConfig form2) {
        return (form1.getInviteData() == null && form2.getInviteData() == null) ||
                (form1.getInviteData() != null && form2.getInviteData() != null &&
                        form1.getInviteData().equals(form2.getInviteData()));
    }

    /**
     * Matches in three cases: both are null; the stored string is null or empty and the config
     * JSON has length 0; or the stored string equals the config JSON serialized as text. For
     * example, a stored "" against an empty config object matches through the second case.
     */
    private boolean formJsonMatches(Form2 form1, FormConfig form2) {
        return (form1.getFormJsonString() == null && form2.getFormJson() == null) ||
                (TextUtils.isEmpty(form1.getFormJsonString()) && form2.getFormJson() != null &&
                        form2.getFormJson().length() == 0) ||
                (form1.getFormJsonString() != null && form2.getFormJson() != null &&
                        form1.getFormJsonString().compareTo((!(form2.getFormJson() instanceof JSONObject) ? form2.getFormJson().toString() : JSONObjectInstrumentation.toString(form2.getFormJson()))) == 0);
    }

    private boolean formTypeMatches(Form2 form1, FormConfig form2) {
        return (form1.getFormType() == null && form2.getFormType() == null) ||
                (form1.getFormType() != null && form1.getFormType().equals(form2.getFormType()));
    }

    /**
     * A stored null or none view type matches a config view type of null, so none and null count
     * as the same.
     */
    private boolean formViewTypeMatches(Form2 form1, FormConfig form2) {
        return ((form1.getFormViewType() == null || form1.getFormViewType() == FormViewType.none) &&
                (form2.getFormViewType() == null)) ||
                (form1.getFormViewType() != null && form1.getFormViewType().equals(form2.getFormViewType()));
    }

    /**
     * Starts the survey SDK with the app's API token: it follows the app's activities, starts a
     * session and fetches the forms. A token that differs from the stored one switches the session
     * over.
     */
    public static void init(Application application, String apiToken) {
        // Activity tracking and SDK state are attached before any session work, so they are in
        // place when the callback runs.
        ActivityContext.install(application);
        SdkState.getInstance().attach(application);
        app.config.model.ResultCallback callback = new app.config.model.ResultCallback() {
            @Override
            public void onSuccess(String message) {
                Logger.info("survey SDK started");
            }

            @Override
            public void onError(SdkError error) {
                Logger.error(error.getMessage());
            }
        };
        // A new token starts a new session; an unchanged token reconnects the core with the same
        // token.
        if (SessionStarter.hasTokenChanged(apiToken)) {
            SessionStarter.startSession(apiToken, callback);
        } else {
            SdkCore.getMedalliaDigitalBrain().connect(apiToken, callback);
        }
    }

    /**
     * Shows a form of the configuration; the callback hears whether it was shown or why not.
     */
    public static void openForm(String formId, final FormCallback callback) {
        // The adapter forwards both outcomes directly, so callback must be non-null when the
        // result arrives.
        getInstance().showForm(formId, new ShowFormCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError(FormError error) {
                callback.onError(error);
            }
        });
    }

    /**
     * The listener hears what happens to the forms shown; null removes it.
     */
    public static void setFormListener(FormEventListener listener) {
        formEventReceiver.onEvent(listener);
    }

    /**
     * Creates the instance on the first call and again after clearAndDisconnect has reset it.
     */
    protected static FormManager getInstance() {
        if (instance == null) {
            instance = new FormManager();
        }
        return instance;
    }

    private boolean poweredByMatches(Form2 form1, FormConfig form2) {
        return form1.isPoweredByVisible() == form2.isPoweredByVisible();
    }

    private boolean preloadedMatches(Form2 form1, FormConfig form2) {
        return form1.isPreloaded() == form2.isPreloaded();
    }

    /**
     * Matches when both paths are null, or when the stored path contains the config's non-empty
     * path; for example, stored "/data/t/abc" contains "t/abc". An empty config path never matches
     * a non-null stored one.
     */
    private boolean templateUrlMatches(Form2 form1, FormConfig form2) {
        return (form1.getTemplateLocalUrl() == null && form2.getTemplateLocalUrl() == null) ||
                ((form1.getTemplateLocalUrl() != null) && !(TextUtils.isEmpty(form2.getTemplateLocalUrl())) && form1.getTemplateLocalUrl().contains(form2.getTemplateLocalUrl()));
    }

    /**
     * With a null on either side the form is left unchanged.
     */
    private void applyFormConfig(Form2 form, FormConfig config) {
        if (form == null || config == null) {
            return;
        }

        form.apply(config);
    }

    /**
     * Each form the store loads goes into the map, and its waiting callback is fired once.
     * doneListener is notified after loadAll returns.
     */
    private void loadForms() {
        formStore.loadAll(forms, new FormLoadListener() {
            @Override
            public void onFormLoaded(Form2 form) {
                if (form == null) {
                    return;
                }

                forms.put(form.getFormId(), form);

                if (pendingCallbacks == null) {
                    return;
                }

                FormLoadCallback callback = pendingCallbacks.get(form.getFormId());
                if (callback == null) {
                    return;
                }

                callback.onSuccess();
                // The key is kept with a null value, which makes the failure loop in
                // downloadGlobalResources skip an already-notified callback.
                pendingCallbacks.put(form.getFormId(), null);
            }
        });

        if (doneListener != null) {
            doneListener.onDone();
        }
    }

    /**
     * Builds the path by replacing each occurrence of the settings' subtitle within their title
     * with url. For example, title "p/{x}.gz" with subtitle "{x}" and url "fr" gives "p/fr.gz". A
     * null url or null settings returns null.
     */
    String localizeUrl(String url, FormSettings formSettings) {
        if (url == null) {
            return null;
        }

        if (formSettings == null) {
            return null;
        }

        return formSettings.getTitle().replace(formSettings.getSubtitle(), url);
    }

    /**
     * Uses the defaults of a first start: no forced reload and no done listener.
     */
    void initialize(ConfigStore configStore) {
        initializeWithListener(configStore, true, false, null);
    }

    /**
     * The listener and forceReload flag are stored before the settings are applied; updateForm and
     * loadForms read them later.
     */
    void initializeWithListener(ConfigStore configStore, boolean firstInitialize, boolean forceReload, DoneListener panelLoadListener) {
        this.doneListener = panelLoadListener;
        this.forceReload = forceReload;

        applySdkSettings(configStore);
    }

    /**
     * Downloads the localization blocks and reports success once the last one finishes. It fails
     * at once when there is no primary block with a remote URL.
     */
    protected void ensureResourcesLoaded(final ResultCallback<Void> callback) {
        if (localization == null || localization.getPrimaryBlock() == null ||
                localization.getPrimaryBlock().getRemoteUrl() == null) {
            if (callback != null) {
                callback.onFailure();
            }
            return;
        }

        // A fresh list on each call, so blocks left over from an earlier call are not counted.
        pendingResources = new ArrayList<>();
        if (localization.getPrimaryBlock() != null) {
            pendingResources.add(localization.getPrimaryBlock());
            // Remembered for loadTranslation, which refuses to run while this path is null.
            localizationLocalUrl = localization.getPrimaryBlock().getLocalUrl();
        }
        if (localization.getSecondaryBlock() != null) {
            pendingResources.add(localization.getSecondaryBlock());
        }

        if (pendingResources.isEmpty()) {
            if (callback != null) {
                callback.onFailure();
            }
            return;
        }

        // A failed block counts toward completion just like a downloaded one, so the callback
        // receives onSuccess once every block has finished either way.
        new ResourceDownloader(pendingResources, new ResourceDownloader.DownloadListener() {
            @Override
            public void onDownloaded(FormField formField) {
                pendingResources.remove(formField);
                if (pendingResources.isEmpty() && callback != null) {
                    callback.onSuccess(null);
                }
                Logger.debug(StringDecoder.decode("78380"));
            }

            @Override
            public void onFailed(FormField formField) {
                pendingResources.remove(formField);
                if (pendingResources.isEmpty() && callback != null) {
                    callback.onSuccess(null);
                }
            }
        });
    }

    /**
     * onFailure carries no detail; callers here treat it like success and just continue with the
     * next step.
     */
    interface ResultCallback<T> {

        void onSuccess(T result);

        void onFailure();
    }

    interface DoneListener {
        void onDone();
    }

    /**
     * Maps the form's state to an error code, or launches the form, and then reports the outcome
     * once to the callback and once to analytics.
     */
    protected void showForm(String formId, final ShowFormCallback showCallback) {
        Form2 form2 = null;
        FormError error = null;
        // The requested id is recorded whenever any forms are loaded, even if this id is missing;
        // closeFormActivity reports it.
        if (forms != null && !forms.isEmpty()) {
            currentFormId = formId;
        }
        // The lookup is assigned inside the condition, so form2 is set for every branch below.
        if (forms == null || forms.isEmpty() || (form2 = forms.get(formId)) == null ||
                form2.getState() == Form2.FormState.NONE) {
            error = new FormError(FormError.ErrorCode.FORM_NOT_EXISTS_OR_NOT_PUBLISH);
        } else if (form2.getState() == Form2.FormState.UNAVAILABLE) {
            isFormPending(formId);
            error = new FormError(FormError.ErrorCode.FORM_IS_NOT_AVAILABLE);
        } else if (form2.getState() == Form2.FormState.PENDING || form2.getState() == Form2.FormState.LOADING) {
            error = new FormError(FormError.ErrorCode.FORM_IS_NOT_AVAILABLE);
        } else if (form2.getState() == Form2.FormState.READY) {
            // Invitations and reminders may open over a form that is already displayed; any other
            // form is refused.
            if (!isInvitation(form2) && SdkState.getInstance().isFormDisplayed()) {
                error = new FormError(FormError.ErrorCode.FORM_IS_ALREADY_DISPLAYED);
            } else {
                getFormFile(form2);
                // A preloaded form with no persistent registration is logged as an error, but it
                // still opens.
                if (form2.isPreloaded() && FormRegistry.getInstance().getRegisteredForm(StorageTarget.Mode.PERSIST) == null) {
                    Logger.error(StringDecoder.decode("78851"));
                }

                FormRegistry.getInstance().register(form2, null, form2.isPreloaded() ? StorageTarget.Mode.PERSIST :
                        StorageTarget.Mode.TEMPORARY);

                // The modal view type selects the modal activity; every other view type uses the
                // regular one.
                final Intent intent = new Intent(ActivityContext.getInstance().getContext(),
                        form2.getFormViewType() == FormViewType.modal ? ModalFormActivity.class : FormActivity.class);
                // The context may not be an activity, and Android requires this flag to start an
                // activity from a non-activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The form itself travels as an extra, so it must be Parcelable or Serializable.
                intent.putExtra(StringDecoder.decode("78852"), form2);
                intent.putExtra(StringDecoder.decode("78853"), true);
                intent.putExtra(StringDecoder.decode("78854"), loadIndicatorDelay);
                intent.putExtra(StringDecoder.decode("78855"), vulnEnabled);
                intent.putExtra(StringDecoder.decode("78856"), inheritOrientation);
                intent.putExtra(StringDecoder.decode("78857"), removeTaskOnly);
                ActivityContext.getInstance().getContext().startActivity(intent);

                Logger.info(StringDecoder.decode("78858"));

                // Success is reported once startActivity returns, not once the form is actually
                // visible.
                if (showCallback != null) {
                    showCallback.onSuccess();
                }
                Analytics.getInstance().reportShowFormCallbackEvent(Analytics.Status.SUCCESS, null, null);
            }
        }

        if (error != null) {
            Logger.error(error.getMessage());
            if (showCallback != null) {
                showCallback.onError(error);
            }
            Analytics.getInstance().reportShowFormCallbackEvent(Analytics.Status.FAILURE, error.getErrorCode(), error.getMessage());
        }
    }

    /**
     * When the form is pending, the callback is queued and fires later from loadForms or
     * downloadGlobalResources. A second wait on the same id replaces the first callback. Otherwise
     * it fires at once, so callback must be non-null.
     */
    protected void waitForFormLoad(String formId, FormLoadCallback callback) {
        if (isFormPending(formId)) {
            if (pendingCallbacks == null) {
                pendingCallbacks = new HashMap<>();
            }
            pendingCallbacks.put(formId, callback);
            Logger.info(StringDecoder.decode("78859") + formId);
        } else {
            callback.onSuccess();
        }
    }

    /**
     * Runs on a background executor. It unzips the localization archive, picks a translation file,
     * reads and parses it, and reloads the whole configuration from it through applyConfig.
     */
    protected void loadTranslation(final String formId, final ResultCallback<JSONObject> callback) {
        if (localizationLocalUrl == null) {
            if (callback != null) {
                callback.onFailure();
            }
            Logger.info(StringDecoder.decode("78860"));
            return;
        }

        AppExecutors.getInstance().getExecutor().execute(new SafeRunnable() {

            @Override
            public void execute() {
                final String messageSuffix = StringDecoder.decode("78575");
                final String messagePrefix = StringDecoder.decode("78576");
                // The archive is unzipped before localization is checked, so this step runs even
                // when the check below fails.
                FileUtils.unzipFile(localizationLocalUrl);
                if (localization == null) {
                    if (callback != null) {
                        callback.onFailure();
                    }
                    Logger.info(StringDecoder.decode("78577"));
                    return;
                }

                String translationName = Translations.getInstance().lookup(formId, localization.getOptions());
                boolean isEmbeddedServerFormId = true;
                // With no translation registered for this form, the settings' footer text names
                // the file, and the event is reported as the non-embedded case.
                if (translationName == null) {
                    isEmbeddedServerFormId = false;
                    translationName = localization.getFooterText();
                }

                final String localizationUrl = localizeUrl(translationName, localization);
                if (localizationUrl == null) {
                    Logger.error(StringDecoder.decode("78578"));
                    if (callback != null) {
                        callback.onFailure();
                    }
                    Logger.info(StringDecoder.decode("78579"));
                    return;
                }

                // A missing or empty file leads to onFailure, with no log entry.
                String jsonString = FileUtils.readGzipText(localizationUrl);
                if (TextUtils.isEmpty(jsonString)) {
                    if (callback != null) {
                        callback.onFailure();
                    }
                } else {
                    try {
                        JSONObject json = new JSONObject(jsonString);
                        FormsConfig formsConfig = new FormsConfig(json);
                        // Rebuilds forms and ratings from the translated config and starts the
                        // resource downloads again.
                        applyConfig(formsConfig);
                        if (callback != null) {
                            callback.onSuccess(json);
                        }

                        Logger.info(messagePrefix + Translations.getInstance().getLanguageName() + messageSuffix);

                        ErrorReporter.instance.reportEvent(isEmbeddedServerFormId ?
                                StringDecoder.decode("78578") : StringDecoder.decode("78580"));
                    } catch (Exception e) {
                        if (callback != null) {
                            callback.onFailure();
                        }
                        Logger.info(StringDecoder.decode("78581") +
                                e.getMessage() + StringDecoder.decode("78582"));

                        ErrorReporter.instance.reportError(new FormError(FormError.ErrorCode.TRANSLATION_INVALID_FORMAT));
                    }
                }
            }
        });
    }

    /**
     * True only for mobile invitation forms whose engagement data is an invitation or a reminder.
     */
    protected boolean isInvitation(Form2 form) {
        return form.getFormType() == FormType.mobileInvitation &&
                form.getInviteData() != null &&
                (form.getInviteData().getType() == EngagementData.Type.INVITATION ||
                        form.getInviteData().getType() == EngagementData.Type.REMINDER);
    }

    /**
     * True only when all ten fields match. A null on either side gives false, which updateForm
     * treats as a changed config.
     */
    boolean isSameForm(Form2 form, FormConfig formConfig) {
        if (form == null || formConfig == null) {
            return false;
        }

        boolean sameTemplateUrl = templateUrlMatches(form, formConfig);
        boolean sameTitleContext = equalStrings(form.getTitle(), formConfig.getTitle());
        boolean sameBackgroundColor = equalStrings(form.getTitleBackgroundColor(), formConfig.getTitleBackgroundColor());
        boolean sameTitleTextColor = equalStrings(form.getTitleTextColor(), formConfig.getTitleTextColor());
        boolean sameFormJson = formJsonMatches(form, formConfig);
        boolean sameFormType = formTypeMatches(form, formConfig);
        boolean sameFormViewType = formViewTypeMatches(form, formConfig);
        boolean sameInviteData = inviteDataMatches(form, formConfig);
        boolean samePreloaded = preloadedMatches(form, formConfig);
        boolean samePoweredBy = poweredByMatches(form, formConfig);

        return (sameTemplateUrl && sameTitleContext && sameBackgroundColor && sameTitleTextColor &&
                sameFormJson && sameFormType && sameFormViewType && sameInviteData &&
                samePreloaded && samePoweredBy);
    }

    /**
     * Returns true when no download is needed, and deletes local resources the remote list drops.
     * An empty local list is in sync only with an empty or null remote list. A null remote list
     * deletes every local resource. A longer remote list returns false without deleting anything.
     */
    boolean syncResources(List<FormField> localResources, List<FormField> remoteResources) {
        if (localResources == null || localResources.isEmpty()) {
            return remoteResources == null || remoteResources.isEmpty();
        }
        if (remoteResources == null) {
            // The form doesn't need any resources anymore. Delete local resources
            for (FormField formField : localResources) {
                DatabaseHelper.getInstance().remove(formField);
                reportDeletedStorage(formField.getLocalUrl());
            }
            return true;
        }

        if (remoteResources.size() > localResources.size()) {
            return false;
        }

        // Duplicate remote URLs collapse into one entry, and entries still left in the map at the
        // end need downloading.
        HashMap<String, FormField> map = new HashMap<>();
        for (FormField formField : remoteResources) {
            map.put(formField.getRemoteUrl(), formField);
        }
        for (FormField formField : localResources) {
            FormField remoteField = map.get(formField.getRemoteUrl());
            if (remoteField == null) {
                // Delete as not in the list of remote resources
                DatabaseHelper.getInstance().remove(formField);
                // Example: local A(c1) and B(c2) against remote A(c1) and C. A matches and leaves
                // the map, B is deleted, and C remains, so the result is false.
                reportDeletedStorage(formField.getLocalUrl());
            } else if (remoteField.getChecksum() != null &&
                    remoteField.getChecksum().equals(formField.getChecksum())) {
                // Remove already downloaded resource
                map.remove(formField.getRemoteUrl());
            }
        }

        return map.isEmpty();
    }

    /**
     * Returns null when either the map or the id is null, or the id is unknown.
     */
    AppRatingData getRating(String ratingId) {
        if (ratings != null && ratingId != null) {
            return ratings.get(ratingId);
        }

        return null;
    }

    /**
     * Writes two files before a form is shown. The config file holds the submit URL prefix and
     * suffix between fixed strings; the form file holds the form's JSON string between fixed
     * strings. Preloaded forms go to their own path.
     */
    protected File getFormFile(Form2 form) {
        if (form == null) {
            return null;
        }

        String formFile = StringDecoder.decode("78861") + form.getFormJsonString() + StringDecoder.decode("78862");
        // Java string concatenation writes a null prefix or suffix as the text "null".
        String configFile = StringDecoder.decode("78863") + submitUrlPrefix +
                StringDecoder.decode("78864") + submitUrlSuffix + StringDecoder.decode("78865");

        FileUtils.writeText(globalConfigFilePath, configFile);
        Logger.debug(StringDecoder.decode("78866"));
        return FileUtils.writeText(form.isPreloaded() ? preloadFormJsonFilePath : formJsonFilePath, formFile);
    }

    /**
     * Clears only the collections; provisions, file paths and pending callbacks keep their values.
     */
    protected void clear() {
        if (forms != null) {
            forms.clear();
        }
        if (ratings != null) {
            ratings.clear();
        }
        if (globalResources != null) {
            globalResources.clear();
        }
        if (pendingResources != null) {
            pendingResources.clear();
        }
    }

    /**
     * The resource download runs whether or not the localization blocks loaded. When the config
     * has neither forms nor ratings, nothing after the first two steps runs, including loadForms
     * and doneListener.
     */
    protected void applyConfig(FormsConfig formsConfig) {
        boolean configLoaded = loadConfig(formsConfig);
        boolean ratingsLoaded = updateRatings(formsConfig);
        if (configLoaded || ratingsLoaded) {
            ensureResourcesLoaded(new ResultCallback<Void>() {
                @Override
                public void onFailure() {
                    downloadGlobalResources();
                }

                @Override
                public void onSuccess(Void result) {
                    downloadGlobalResources();
                }
            });
        }
    }

    /**
     * Returns early, keeping all previous values including localization, when the store or its
     * property configuration is missing. Each group of settings is taken only when its section
     * exists.
     */
    void applySdkSettings(ConfigStore configStore) {
        SdkConfiguration sdkConfiguration;
        Logger.debug(StringDecoder.decode("78867"));

        if (configStore == null) {
            return;
        }

        if (configStore.getPropertyConfiguration() == null) {
            return;
        }


        // The registry receives the configuration before any local flags are read.
        FormRegistry.getInstance().updateConfiguration(configStore);

        if (configStore.getSdkConfiguration() != null) {
            sdkConfiguration = configStore.getSdkConfiguration();

            if (sdkConfiguration.getFormConfigurations() != null) {
                loadIndicatorDelay = sdkConfiguration.getFormConfigurations().getLoadFormIndicatorDelay();
                vulnEnabled = sdkConfiguration.getFormConfigurations().isVulnEnabled();
                inheritOrientation = sdkConfiguration.getFormConfigurations().isInheritOrientation();
            }

            if (sdkConfiguration.getMedalliaDigitalBrain() != null) {
                removeTaskOnly = sdkConfiguration.getMedalliaDigitalBrain().isRemoveTaskContainingFormActivityOnly();
            }

            if (sdkConfiguration.getMedalliaDigitalClientConfig() != null) {
                ClientConfig clientConfig = sdkConfiguration.getMedalliaDigitalClientConfig();
                submitUrlSuffix = clientConfig.getSubmitUrlSuffix();
                submitUrlPrefix = clientConfig.getSubmitUrlPrefix();
            }
        }

        // Localization is replaced even when the SDK configuration section is absent.
        localization = configStore.getLocalization();
    }

    /**
     * A form with no remote or no local template URL counts as cached, since there is nothing to
     * fetch. Otherwise a stored template record must exist whose remote URL equals the config's
     * exactly.
     */
    boolean isTemplateCached(FormConfig formConfig) {
        boolean remoteUrlEmpty = TextUtils.isEmpty(formConfig.getTemplateRemoteUrl());
        boolean localUrlEmpty = TextUtils.isEmpty(formConfig.getTemplateLocalUrl());
        if (remoteUrlEmpty || localUrlEmpty) {
            return true;
        }

        TemplateResource resource = (TemplateResource) DatabaseHelper.getInstance().findOne(AnalyticsLog.Kind.TEMPLATE, formConfig.getTemplateRemoteUrl());
        return resource != null && resource.getRemoteUrl().equals(formConfig.getTemplateRemoteUrl());
    }

    protected Form2 getForm(String formId) {
        if (forms == null || formId == null) {
            return null;
        }
        return forms.get(formId);
    }

    /**
     * Closes the form only while one is displayed and the current activity's class name matches
     * one of two fixed names. It reports a user close carrying the last requested form id.
     */
    protected boolean closeFormActivity() {
        Activity activity;

        // The cast assumes the current context wraps an Activity.
        if (!SdkState.getInstance().isFormDisplayed() ||
                (activity = (Activity) ActivityContext.getInstance().getCurrentContext().getBaseContext()) == null ||
                (!activity.getClass().getName().equals(StringDecoder.decode("78868")) &&
                        !activity.getClass().getName().equals(StringDecoder.decode("78869")))) {
            return false;
        }

        activity.finish();
        Analytics.getInstance().reportCloseEngagementEvent(EngagementType.form.toString(), CloseReason.USER.toString(), currentFormId);

        Logger.info(StringDecoder.decode("78870"));
        return true;
    }

    /**
     * Clears forms and ratings first; applyConfig rebuilds the ratings right after this returns.
     * Returns true only when the config lists at least one form.
     */
    protected boolean loadConfig(FormsConfig formsConfig) {
        if (forms != null) {
            forms.clear();
        }

        if (ratings != null) {
            ratings.clear();
        }

        // These paths and lists are replaced on every load; getFormFile and
        // downloadGlobalResources read them later.
        globalConfigFilePath = formsConfig.getGlobalConfigurationFileLocalUrl();
        formJsonFilePath = formsConfig.getFormJsonFileLocalUrl();
        preloadFormJsonFilePath = formsConfig.getPreloadFormJsonFileLocalUrl();
        provisions = formsConfig.getProvisions();
        globalResources = formsConfig.getGlobalResources();

        // When a language is set, reports whether localization offers an option for it;
        // localization must be non-null at this point.
        if (Translations.getInstance().isLanguageSet()) {
            String message = null;

            if (Translations.getInstance().lookup(Translations.getInstance().getLanguageKey(), localization.getOptions()) == null) {
                message = StringDecoder.decode("78871");
            } else {
                message = StringDecoder.decode("78872");
            }

            ErrorReporter.instance.reportEvent(message);
            Logger.info(StringDecoder.decode("78873") + Translations.getInstance().getLanguageName() +
                    StringDecoder.decode("78874"));
        }

        List<FormConfig> remoteForms = formsConfig.getForms();
        // With no forms listed, every stored record and file is wiped and the config still counts
        // as loaded, but false is returned.
        if (remoteForms == null || remoteForms.size() <= 0) {
            deleteStaleStorage();
            configLoaded = true;
            return false;
        }

        Form2 form2;
        // Each form goes through updateForm, and a duplicate id replaces the earlier entry in the
        // map.
        for (FormConfig formConfig : remoteForms) {
            form2 = updateForm(formConfig);
            forms.put(form2.getFormId(), form2);
        }

        configLoaded = true;

        return true;
    }

    @Override
    public void clearAndDisconnect() {
        Logger.debugPrefixed(StringDecoder.decode("78875"));
        instance = null;
    }

    /**
     * Joins the template's remote and local URLs with a fixed separator, or returns null when no
     * template is stored for the URL.
     */
    protected String getResourcePath(String url) {
        TemplateResource resource = (TemplateResource) DatabaseHelper.getInstance().
                findOne(AnalyticsLog.Kind.TEMPLATE, url);

        return resource != null ? resource.getRemoteUrl() + StringDecoder.decode("78876") + resource.getLocalUrl() : null;
    }

    /**
     * Prunes stored resources flagged true that the current global list no longer names. With no
     * global resources, one fixed entry is deleted instead, provided any flagged record exists.
     */
    void deleteUnusedResources() {
        if (globalResources == null || globalResources.isEmpty()) {
            if (DatabaseHelper.getInstance().exists(AnalyticsLog.Kind.RESOURCE, Boolean.TRUE)) {
                FileUtils.deleteEntry(StringDecoder.decode("78878"));
            }
            return;
        }

        HashMap<String, FormField> formResourceMap = new HashMap<>();
        for (FormField formField : globalResources) {
            formResourceMap.put(formField.getRemoteUrl(), formField);
        }

        List<FormField> localResources = DatabaseHelper.getInstance().query(AnalyticsLog.Kind.RESOURCE, Boolean.TRUE);
        if (localResources != null) {
            for (FormField resource : localResources) {
                if (formResourceMap.get(resource.getRemoteUrl()) == null) {
                    // The file is deleted and logged only after its database record was removed.
                    if (DatabaseHelper.getInstance().remove(resource)) {
                        reportDeletedStorage(resource.getLocalUrl());
                        Logger.debug(StringDecoder.decode("78877") + resource.getLocalUrl());
                    }
                }
            }
        }
    }

    /**
     * Reads the persisted record, not the in-memory map, so updateForm can see forms from earlier
     * runs.
     */
    Form2 findForm(String formId) {
        if (formId == null) {
            return null;
        }
        return (Form2) DatabaseHelper.getInstance().findOne(AnalyticsLog.Kind.FORM, formId);
    }

    /**
     * Collects stored resources whose form id is null or empty.
     */
    protected ArrayList<FormField> getResourcesWithoutFormId() {
        List<FormField> formFields = DatabaseHelper.getInstance().query(AnalyticsLog.Kind.RESOURCE);
        ArrayList<FormField> resources = new ArrayList<>();
        for (FormField formField : formFields) {
            if (TextUtils.isEmpty(formField.getFormId())) {
                resources.add(formField);
            }
        }

        return resources;
    }

    /**
     * A form that is READY, or absent from the map, yields false. A loaded form in any other state
     * yields whatever the form store says about its availability.
     */
    boolean isFormPending(String formId) {
        Form2 form2 = forms.get(formId);
        if (form2 == null || form2.getState() != Form2.FormState.READY) {
            form2 = getForm(formId);
            if (formStore != null && form2 != null) {
                return formStore.isAvailable(form2);
            }
        }
        return false;
    }

    /**
     * Returns a new list in configuration order; changing it does not change the map.
     */
    protected ArrayList<Form2> getAllForms() {
        if (forms == null) {
            return null;
        }
        ArrayList<Form2> formList = new ArrayList<>();
        for (Map.Entry<String, Form2> e : forms.entrySet()) {
            formList.add(e.getValue());
        }

        return formList;
    }

    /**
     * Returns the live map taken from the last loaded config.
     */
    protected HashMap<String, Boolean> getProvisions() {
        return provisions;
    }

    boolean hasNoGlobalResources() {
        return (globalResources == null || globalResources.isEmpty());
    }

    public boolean isConfigLoaded() {
        return configLoaded;
    }

    /**
     * Prunes unused files, then downloads the global resources. Each finished download is removed
     * from the list, and loadForms runs when the list becomes empty, or at once if there is
     * nothing to fetch.
     */
    void downloadGlobalResources() {
        deleteUnusedResources();

        if (globalResources == null || globalResources.isEmpty()) {
            loadForms();
            return;
        }

        new ResourceDownloader(globalResources, true, new ResourceDownloader.DownloadListener() {
            @Override
            public void onDownloaded(FormField formField) {
                globalResources.remove(formField);
                if (hasNoGlobalResources()) {
                    loadForms();
                }
                Logger.debug(StringDecoder.decode("78625"));
            }

            // A failed resource stays in the list. Every waiting callback gets onFailure once, and
            // the map is dropped.
            @Override
            public void onFailed(FormField formField) {
                // Report failure to the waiting load form callbacks
                if (pendingCallbacks != null) {
                    for (HashMap.Entry entry : pendingCallbacks.entrySet()) {
                        if (entry.getValue() != null) {
                            ((FormLoadCallback) entry.getValue()).onFailure();
                            // Replacing a value for an existing key is not a structural change, so
                            // the iteration can continue.
                            pendingCallbacks.put((String) entry.getKey(), null);
                        }
                    }
                    // waitForFormLoad creates a new map when it next queues a callback.
                    pendingCallbacks = null;
                }
            }
        });
    }
}
