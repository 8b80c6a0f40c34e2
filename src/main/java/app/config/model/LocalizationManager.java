package app.config.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Texts of the SDK's screens in the form's language, read from the localization file.
 */
final class LocalizationManager {
    /**
     * The texts a screen reader is given.
     */
    enum Key {
        ACCEPT, DECLINE, CLOSE
    }

    private static final LocalizationManager instance = new LocalizationManager();

    static LocalizationManager getInstance() {
        return instance;
    }

    /**
     * The text under the language and key in the file, or the fallback.
     */
    String getLocalizedString(String localUrl, String language, Key key, String fallback) {
        // If no text can be read from the file, the fallback is returned.
        String text = FileUtils.readText(FileUtils.resolveFile(localUrl));
        if (text == null) {
            return fallback;
        }
        try {
            JSONObject texts = new JSONObject(text).optJSONObject(language);
            // A language missing from the file, or a key missing under that language, also gives
            // the fallback. A malformed file is logged and gives the fallback too.
            return texts == null ? fallback : texts.optString(key.name(), fallback);
        } catch (JSONException e) {
            Logger.error(e.getMessage());
            return fallback;
        }
    }
}
