package app.config.model;


import java.util.Locale;

import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Applies a locale and loads the translation data for it.
 */
class ConfigBootstrap {

    /**
     * This callback receives the refreshed forms once translations have loaded.
     */
    private final CarouselData callback;

    public ConfigBootstrap(CarouselData callback) {
        this.callback = callback;
    }

    /**
     * Load the translation data for the specified {@code languageCode}.
     *
     * Hands the forms to the callback once new translation data was received.
     *
     * @param languageCode the requested language code.
     */
    protected void fetchConfig(final String languageCode) {
        // An empty result still reaches the flag check below, which can then refresh the forms
        // without storing anything.
        FormManager.getInstance().loadTranslation(languageCode, new FormManager.ResultCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                // Build a properties config model for the same scope
                if (result != null) {
                    // The raw translations are saved before the config is built from them.
                    Versions.saveTranslations(JsonUtils2.toString(result));
                    final FormsConfig config = new FormsConfig(result);
                    StoreHolder.getInstance().setPropertyConfiguration(config);
                }

                // Cached views are removed and the forms refreshed only when both flags are
                // disabled.
                if (!FlagStore.getInstance().isEnabled(StringDecoder.decodeSecureFlagged("76753"))
                        && !FlagStore.getInstance().isEnabled(StringDecoder.decodeSecureFlagged("76754"))) {
                    // Remove the cached web views
                    FormRegistry.getInstance().removeWebViewOfType(StorageTarget.WebViewType.LOCALIZED);

                    // Apply the changes in main screen.
                    callback.updateForms(FormManager.getInstance().getAllForms());
                }
            }

            @Override
            public void onFailure() {
                // Not handled
            }
        });
    }

    /**
     * Stores the requested locale and optionally loads its translations.
     */
    protected void applyLocale(final Locale requestedLocale, final boolean refreshAll) {
        // A null locale is ignored and the stored locale keeps its current value.
        if (requestedLocale == null) {
            return;
        }

        // Store the requested locale.
        Translations dataManager = Translations.getInstance();
        // The locale is stored even when refreshAll is false, so a later fetch can use it.
        dataManager.setLocale(requestedLocale);

        if (refreshAll) {
            // Fetch the translation data for the active locale.
            fetchConfig(requestedLocale.toString());
        }
    }

    /**
     * Determines if it is needed to fetch the translations.
     *
     * @return {@code false} if a locale is already selected,
     * otherwise whether a fetch is required.
     */
    protected boolean needsLocale() {
        // A locale that is already selected takes priority over the fetch-required flag.
        if (Translations.getInstance().getSelectedLocale() != null) {
            return false;
        }

        return Translations.getInstance().isFetchRequired();
    }
}
