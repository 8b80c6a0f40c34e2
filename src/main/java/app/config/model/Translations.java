package app.config.model;

import java.util.List;
import java.util.Locale;

/**
 * The language the forms are shown in: the one the app chose, or else the device's.
 */
final class Translations {
    private static final Translations instance = new Translations();
    private Locale selectedLocale;

    static Translations getInstance() {
        return instance;
    }

    void setLocale(Locale locale) {
        this.selectedLocale = locale;
    }

    Locale getSelectedLocale() {
        return selectedLocale;
    }

    private Locale getLocale() {
        // The app's choice wins. Otherwise the device default is read on each call, so a change on
        // the device shows at once.
        return selectedLocale != null ? selectedLocale : Locale.getDefault();
    }

    boolean isLanguageSet() {
        return selectedLocale != null;
    }

    /**
     * Translations are fetched once for the device's language.
     */
    boolean isFetchRequired() {
        // This depends only on whether translations are stored, not on the selected locale.
        return !Versions.hasTranslations();
    }

    String getLanguage() {
        return getLocale().getLanguage();
    }

    String getRegion() {
        return getLocale().getCountry();
    }

    String getLanguageKey() {
        // For example, "en_US".
        return getLocale().toString();
    }

    String getLanguageName() {
        // The name is always in English, e.g. "English (United States)".
        return getLocale().getDisplayName(Locale.US);
    }

    /**
     * The translation of the given name among those available, or null.
     */
    String lookup(String name, List<String> available) {
        // This gives the name itself when it is in the list, and null when the name or the list is
        // null.
        return name != null && available != null && available.contains(name) ? name : null;
    }
}
