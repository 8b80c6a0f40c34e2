package app.config.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

import java.io.File;

/**
 * The web view a form runs in. It loads the form's downloaded template; the form's own
 * destinations, such as the page after a submission, are tracked by its client. A preloaded view
 * is prepared before the form is opened and tells its callback whether the form can be shown.
 */
@SuppressLint("ViewConstructor")
class StorageTarget extends WebView {
    enum WebViewType {
        PERSISTENT, TEMPORARY, PRELOAD, LOCALIZED
    }

    /**
     * Whether a registered form keeps its view for the next showing.
     */
    enum Mode {
        PERSIST(WebViewType.PERSISTENT), TEMPORARY(WebViewType.TEMPORARY);

        final WebViewType webViewType;

        Mode(WebViewType webViewType) {
            this.webViewType = webViewType;
        }
    }

    enum Action {
        CLEAR
    }

    interface LoadCallback {
        void onLoaded(boolean loaded);
    }

    private final Form2 formData;
    private final long webViewId;
    private final boolean preload;
    private final FormCallback formCallback;
    private WebViewType type;
    private ConfigStore configuration;

    StorageTarget(Context context, WebViewType type, Form2 formData, long webViewId) {
        this(context, false, null, type, formData, webViewId);
    }

    StorageTarget(Context context, boolean preload, FormCallback formCallback, WebViewType type, Form2 formData, long webViewId,
                  FormData engagementData, boolean isTest, boolean openAsDashboard, int injectedVurlType,
                  int injectedVflowId, boolean expandableFromSide, Integer position) {
        this(context, preload, formCallback, type, formData, webViewId);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private StorageTarget(Context context, boolean preload, FormCallback formCallback, WebViewType type, Form2 formData, long webViewId) {
        super(context);
        this.preload = preload;
        this.formCallback = formCallback;
        this.type = type;
        this.formData = formData;
        this.webViewId = webViewId;
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new FormWebViewClient(formData, true, formData == null ? null : formData.getRedirectLinks()));
    }

    /**
     * Loads the form's template when it is on the device; the callbacks hear whether it is.
     */
    void load(LoadCallback callback) {
        File template = formData == null ? null : FileUtils.resolveFile(formData.getTemplateLocalUrl());
        boolean loaded = template != null && template.exists();
        if (loaded) {
            loadUrl("file://" + template.getAbsolutePath());
        }
        if (callback != null) {
            callback.onLoaded(loaded);
        }
        if (formCallback != null) {
            if (loaded) {
                formCallback.onSuccess();
            } else {
                formCallback.onError(new FormError(FormError.ErrorCode.FORM_IS_NOT_AVAILABLE));
            }
        }
    }

    Form2 getFormData() {
        return formData;
    }

    void setConfiguration(ConfigStore configuration) {
        this.configuration = configuration;
    }

    ConfigStore getConfiguration() {
        return configuration;
    }

    void setType(WebViewType type) {
        this.type = type;
    }

    WebViewType getWebViewType() {
        return type;
    }

    long getWebViewId() {
        return webViewId;
    }

    boolean isPreload() {
        return preload;
    }

    void clearAndDestroy() {
        stopLoading();
        clearHistory();
        destroy();
    }
}
