package app.config.model;

import android.util.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The version of the configuration the device holds, and the translations that belong to it.
 */
final class Versions {
    private static final String TRANSLATIONS_FILE = "translations.json";
    private static final String CONFIG_VERSION = "configuration.version";

    private Versions() {
    }

    static boolean hasTranslations() {
        File file = FileUtils.resolveFile(TRANSLATIONS_FILE);
        return file != null && file.exists();
    }

    static void saveTranslations(String json) {
        FileUtils.writeText(TRANSLATIONS_FILE, json);
    }

    /**
     * A configuration that differs from the one held before makes the stored translations stale:
     * they are deleted, and the deletion is told.
     */
    static List<Pair<String, Boolean>> getStorageDeletions(String configuration) {
        List<Pair<String, Boolean>> deletions = new ArrayList<>();
        if (configuration == null) {
            return deletions;
        }
        // The hash of the whole configuration text serves as its version, so equal texts give
        // equal versions.
        String version = String.valueOf(configuration.hashCode());
        String stored = ConfigManager.getInstance().getString(CONFIG_VERSION, null);
        // The new version is stored before the comparison. On the first call on a device nothing
        // is stored yet, so nothing is deleted; later calls compare against this value.
        ConfigManager.getInstance().putString(CONFIG_VERSION, version);
        if (stored != null && !stored.equals(version)) {
            deletions.add(FileUtils.deleteEntry(TRANSLATIONS_FILE));
        }
        return deletions;
    }
}
