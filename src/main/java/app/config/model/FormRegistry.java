/*
 * Keeps at most one view per view type in a map, and opens, replaces and closes those views. Each
 * newly created view receives the shared configuration. openWebView runs its work on the
 * activity's UI thread. It keeps a persistent view already holding equal form data; otherwise it
 * destroys the stored view, may close the current type, then creates, stores and loads a new view.
 * registerWebView stores a preloaded view under the requested type instead. Removal compares view
 * ids, so a stale reference cannot destroy the view that replaced it.
 */
package app.config.model;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;

import app.strings.StringDecoder;

final class FormRegistry {

    private final HashMap<StorageTarget.WebViewType, StorageTarget> webViews;
    /**
     * Type of the most recently created or registered view; it stays null until one of those
     * happens.
     */
    private StorageTarget.WebViewType currentType;
    private ConfigStore configuration;
    private static FormRegistry instance;
    /**
     * Ids given to created views count up from 1 (the first view gets 1, the next 2), while
     * registerWebView passes 0 for its preload views.
     */
    private long webViewIdCounter;

    private FormRegistry() {
        webViews = new HashMap<>();
    }


    protected static FormRegistry getInstance() {
        if (instance == null) {
            instance = new FormRegistry();
        }
        return instance;
    }

    protected ConfigStore getConfiguration() {
        return configuration;
    }

    protected void setConfiguration(ConfigStore configuration) {
        this.configuration = configuration;
    }

    protected void openWebView(Form2 formData, StorageTarget.LoadCallback callback, StorageTarget.WebViewType type) {
        SafeRunnable webViewPresentation = new SafeRunnable() {
            @Override
            public void execute() {
                StorageTarget webView = webViews.get(type);
                if (webView != null) {
                    // An equal persistent view is left loaded as is, and the callback is not
                    // invoked in this case.
                    if (type == StorageTarget.WebViewType.PERSISTENT && webView.getFormData() != null && webView.getFormData().equals(formData)) {
                        return;
                    }
                }

                if (webView != null) {
                    // The view already stored for this type is removed before the put below.
                    removeWebView(webView);
                }

                // currentType still holds the previous view's type at this point, because
                // createWebView updates it afterwards. While it is null, the map lookup gives null
                // and the close does nothing.
                if (SdkState.getInstance().shouldCloseCurrentForm()) {
                    closeWebViewOfType(currentType);
                }
                StorageTarget newWebView = createWebView(type, formData);
                newWebView.setConfiguration(configuration);
                webViews.put(type, newWebView);
                newWebView.load(callback);
            }
        };
        // This requires the base context to be an Activity. A failed cast or any other exception
        // is only logged, and no view is opened.
        try {
            ((Activity) ActivityContext.getInstance().getContextWrapper().getBaseContext()).runOnUiThread(webViewPresentation);
        } catch (Exception ex) {
            Logger.error(ex.getMessage());
        }
    }

    /**
     * Prepares the view of a form about to be opened.
     */
    protected void register(Form2 formData, StorageTarget.LoadCallback callback, StorageTarget.Mode mode) {
        openWebView(formData, callback, mode.webViewType);
    }

    protected Form2 getRegisteredForm(StorageTarget.Mode mode) {
        StorageTarget webView = webViews.get(mode.webViewType);
        return webView == null ? null : webView.getFormData();
    }

    protected void updateConfiguration(ConfigStore configuration) {
        setConfiguration(configuration);
    }

    /**
     * CLEAR closes every view that is not kept for the next showing.
     */
    protected void applyTarget(StorageTarget.Action action) {
        if (action == StorageTarget.Action.CLEAR) {
            // Iterating over a copy of the keys is needed because closing a view removes its map
            // entry, which would otherwise break iteration over the live key set.
            for (StorageTarget.WebViewType type : new ArrayList<>(webViews.keySet())) {
                closeWebViewOfType(type);
            }
        }
    }

    protected void closeWebViewOfType(StorageTarget.WebViewType type) {
        // Persistent views survive closing by type, so a CLEAR leaves them in the map.
        if (type == StorageTarget.WebViewType.PERSISTENT) return;
        removeWebView(webViews.get(type));
    }

    public void registerWebView(StorageTarget.WebViewType type, Form2 formData, FormCallback callback, FormData engagementData, boolean isTest, boolean openAsDashboard, int injectedVurlType, int injectedVflowId, boolean expandableFromSide, Integer position) {
        // Built as a preload view, then given the requested type, and it replaces and destroys any
        // view already stored for that type.
        StorageTarget preloadWebView = new StorageTarget(ActivityContext.getInstance().getContextWrapper(), true, callback, StorageTarget.WebViewType.PRELOAD, formData, 0L, engagementData, isTest, openAsDashboard, injectedVurlType, injectedVflowId, expandableFromSide, position);
        preloadWebView.loadUrl(StringDecoder.decodeSecureFlagged("80221"));
        preloadWebView.load(null);
        preloadWebView.setType(type);
        currentType = type;
        // put returns the view it displaced, which is then destroyed so that only one view per
        // type stays alive.
        StorageTarget replaced = webViews.put(type, preloadWebView);
        if (replaced != null) {
            replaced.clearAndDestroy();
        }
    }

    protected void removeWebView(StorageTarget webView) {
        removeWebViewInternal(webView, false);
    }

    protected void removeWebViewInternal(StorageTarget webView, boolean closeDashboard) {
        // Views reporting isPreload are left in place, and a null view is ignored.
        if (webView == null || closeDashboard || webView.isPreload())
            return;
        StorageTarget removedWebView = webViews.get(webView.getWebViewType());

        if (removedWebView == null)
            return;

        // An older view of the same type has a different id, so removing it must not destroy the
        // newer stored view.
        if (removedWebView.getWebViewId() != webView.getWebViewId())
            return;
        removedWebView.clearAndDestroy();
        // The view is destroyed before its entry is removed, and the entry is removed only after
        // all the checks above pass.
        webViews.remove(webView.getWebViewType());
    }

    protected void removeWebViewOfType(StorageTarget.WebViewType type) {
        if (type == null) {
            return;
        }
        StorageTarget webView = getWebView(type);
        if (webView == null) {
            return;
        }
        removeWebViewInternal(webView, true);
    }

    protected StorageTarget getWebView(StorageTarget.WebViewType type) {
        return webViews.get(type);
    }

    /**
     * Returns the live map rather than a copy, so changes made by callers alter the registry's
     * state.
     */
    protected HashMap<StorageTarget.WebViewType, StorageTarget> getWebViews() {
        return webViews;
    }


    private StorageTarget createWebView(StorageTarget.WebViewType type, Form2 formData) {
        currentType = type;
        // The counter is incremented before use, so no created view gets id 0.
        webViewIdCounter += 1;
        StorageTarget webView = new StorageTarget(ActivityContext.getInstance().getContextWrapper(), type, formData, webViewIdCounter);
        webView.loadUrl(StringDecoder.decodeSecureFlagged("80220"));
        return webView;
    }


}
