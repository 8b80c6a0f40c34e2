package t75635ce7.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.appdome.Storage;
import sdk.ContextHolder;

/**
 * Static pass-through to Storage keyed by group and key. Values written with the put methods are
 * only persisted once save is called for that group.
 */
public class GroupPreferences {

    public static void putBoolean(String group, String key, boolean value) {
        Storage.putBooleanValue(group, key, value);
    }

    /**
     * Migre une lecture de boolean depuis les SharedPreferences Android legacy
     * vers le Storage.
     *
     * <p>Si la clé existe encore dans SharedPreferences, la valeur est copiée
     * dans le groupe, le groupe est sauvegardé, puis la clé legacy est
     * supprimée. Une fois la clé supprimée, toutes les lectures suivantes
     * passent directement par {@link #getBooleanDirect(String, String, boolean)}.
     *
     * @param group nom du groupe de destination
     * @param key clé Android legacy à migrer
     * @param defaultValue valeur retournée si la clé n'existe pas
     * @return valeur boolean résolue
     */
    public static boolean getBoolean(String group, String key, boolean defaultValue) {
        return migrateBoolean(group, key, defaultValue);
    }

    /**
     * Reads only from Storage and skips the legacy SharedPreferences check.
     */
    public static boolean getBooleanDirect(String group, String key, boolean defaultValue) {
        return Storage.getBooleanValue(group, key, defaultValue);
    }

    /**
     * apply() writes asynchronously, so the legacy key may still be on disk briefly after this
     * returns.
     */
    private static void removeLegacyPreference(Context context, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        editor.apply();
    }

    public static double getDouble(String group, String key, double defaultValue) {
        return Storage.getDoubleValue(group, key, defaultValue);
    }

    public static int getInt(String group, String key, int defaultValue) {
        return Storage.getIntValue(group, key, defaultValue);
    }

    public static String getString(String group, String key, String defaultValue) {
        return Storage.getStringValue(group, key, defaultValue);
    }

    /**
     * Only reads the legacy store when a context is available. With no context it falls straight
     * back to Storage.
     */
    private static boolean migrateBoolean(String group, String key, boolean defaultValue) {
        Context context = ContextHolder.get();
        boolean value = defaultValue;
        boolean exists = false;

        if (context != null) {
            SharedPreferences prefs =
                    PreferenceManager.getDefaultSharedPreferences(context);
            try {
                // A legacy value of another type throws ClassCastException, and the default is
                // used in its place.
                value = prefs.getBoolean(key, defaultValue);
            } catch (ClassCastException e) {
                value = defaultValue;
            }
            // contains is checked separately because getBoolean cannot tell a stored default from
            // a missing key. A mistyped key still counts as existing, so its default gets
            // migrated.
            exists = prefs.contains(key);
        }

        // Ordering matters: the value is written and the group saved before the legacy key is
        // removed, so a failed save never loses the only copy.
        if (exists) {
            putBoolean(group, key, value);
            save(group);
            // Context is non-null here, because exists is only set inside the context check.
            removeLegacyPreference(context, key);
            return value;
        }

        return getBooleanDirect(group, key, defaultValue);
    }

    public static void putDouble(String group, String key, double value) {
        Storage.putDoubleValue(group, key, value);
    }

    public static void putInt(String group, String key, int value) {
        Storage.putIntValue(group, key, value);
    }

    public static void putString(String group, String key, String value) {
        Storage.putStringValue(group, key, value);
    }

    public static void remove(String group, String key) {
        Storage.removeValue(group, key);
    }

    public static void save(String group) {
        Storage.saveGroup(group);
    }

    /**
     * Migre une lecture de String depuis les SharedPreferences Android legacy
     * vers le Storage.
     *
     * <p>Si la clé existe encore dans SharedPreferences, la valeur est copiée
     * dans le groupe, le groupe est sauvegardé, puis la clé legacy est
     * supprimée. Une fois la clé supprimée, toutes les lectures suivantes
     * passent directement par {@link #getString(String, String, String)}.
     *
     * @param group nom du groupe de destination
     * @param key clé Android legacy à migrer
     * @param defaultValue valeur retournée si la clé n'existe pas
     * @return valeur String résolue
     */
    private static String migrateString(String group, String key, String defaultValue) {
        Context context = ContextHolder.get();
        String value = defaultValue;
        boolean exists = false;

        if (context != null) {
            SharedPreferences prefs =
                    PreferenceManager.getDefaultSharedPreferences(context);
            try {
                value = prefs.getString(key, defaultValue);
            } catch (ClassCastException e) {
                value = defaultValue;
            }

            // Same rule as the boolean path: a present key with the wrong type migrates the
            // default value.
            exists = prefs.contains(key);
        }

        if (exists) {
            // A stored null string also counts as existing and is copied as null.
            putString(group, key, value);
            save(group);
            removeLegacyPreference(context, key);
            return value;
        }

        return getString(group, key, defaultValue);
    }

    public static String getMigratedString(String group, String key, String defaultValue) {
        return migrateString(group, key, defaultValue);
    }
}
