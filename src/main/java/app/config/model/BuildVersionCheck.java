/*
 * Detects OS and app version changes by comparing values stored in PrefStore with the current
 * ones. saveCurrentVersions() overwrites both stored values, so the checks only report a change if
 * they run before it.
 */
package app.config.model;

import android.os.Build;

import app.strings.StringDecoder;

/**
 * This class manages the determination of whether a version change occurred.
 */
final class BuildVersionCheck {

    protected static boolean isOsVersionChanged() {
        String osVersionKey = StringDecoder.decode("80977");
        // The decoded string is the fallback when nothing is stored yet, and it is compared
        // against the real release string.
        String oldVersion = PrefStore.getInstance().get(PrefKey.OS_VERSION, osVersionKey);
        String currentVersion = Build.VERSION.RELEASE;
        return !oldVersion.equals(currentVersion);
    }

    protected static boolean isAppVersionChanged() {
        String appVersionKey = StringDecoder.decode("80978");
        // The current app version is a decoded constant, not read from the platform.
        String currentVersion = StringDecoder.decode("80979");
        String oldVersion = PrefStore.getInstance().get(PrefKey.APP_VERSION, appVersionKey);
        return !oldVersion.equals(currentVersion);
    }

    protected static void saveCurrentVersions() {
        String currentAppVersion = StringDecoder.decode("80980");
        PrefStore.getInstance().put(PrefKey.APP_VERSION, currentAppVersion);
        PrefStore.getInstance().put(PrefKey.OS_VERSION, Build.VERSION.RELEASE);
    }
}
