package app.config.model;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;

import java.util.HashSet;
import java.util.Set;

/**
 * The SDK's key-value store, kept in its own preferences file. Values are stored under the name
 * of their key. Until the SDK has an application context the store is unavailable: reads give
 * the default and writes are dropped.
 */
class ConfigManager {
    /**
     * This is the preferences file name; changing it leaves every stored value behind in the old
     * file.
     */
    private static final String PREFS_NAME = "survey_sdk";

    /**
     * Enum keys are stored under name(), so renaming a constant loses the value saved under it.
     */
    enum Key {
        EVENT_LABEL, OFFLINE_CONFIG_TIMESTAMP, STORED_CONFIG_VALUE
    }

    enum PrefKey {
        CUSTOM_PARAMETERS, deviceId, isKilled, killTimestamp, restorePollingTime, shouldCheckRestoreOnOsChange
    }

    enum Section {
        SESSION
    }

    static final class Keys {
        /**
         * Plain string keys share the file with enum keys. CUSTOM_PARAMETERS names the same entry
         * as PrefKey.CUSTOM_PARAMETERS.
         */
        static final String API_TOKEN = "API_TOKEN";
        static final String CUSTOM_PARAMETERS = PrefKey.CUSTOM_PARAMETERS.name();
    }

    private static final ConfigManager instance = new ConfigManager();

    protected ConfigManager() {
    }

    static ConfigManager getInstance() {
        return instance;
    }

    static ConfigManager getConfig() {
        return instance;
    }

    SharedPreferences getPrefs() {
        // Looked up on every call, so the store becomes available as soon as the context is set.
        Context context = ActivityContext.getInstance().getApplicationContext();
        return context == null ? null : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    boolean isAvailable() {
        return getPrefs() != null;
    }

    String getString(String key) {
        return getString(key, null);
    }

    String getString(String key, String defaultValue) {
        SharedPreferences prefs = getPrefs();
        return prefs == null ? defaultValue : prefs.getString(key, defaultValue);
    }

    void putString(String key, String value) {
        SharedPreferences prefs = getPrefs();
        if (prefs != null) {
            // apply writes in the background and reports nothing; save and remove use commit to
            // return the outcome.
            prefs.edit().putString(key, value).apply();
        }
    }

    /**
     * Every enum overload uses key.name() as the preference key; for example, PrefKey.deviceId is
     * stored as "deviceId".
     */
    String get(Enum<?> key, String defaultValue) {
        return getString(key.name(), defaultValue);
    }

    String getString(Enum<?> key, String defaultValue) {
        return get(key, defaultValue);
    }

    /**
     * The type of the default picks the overload: get(key, 5) reads an int, get(key, 5L) a long.
     * Reading a key stored as another type throws ClassCastException.
     */
    int get(Enum<?> key, int defaultValue) {
        SharedPreferences prefs = getPrefs();
        return prefs == null ? defaultValue : prefs.getInt(key.name(), defaultValue);
    }

    long get(Enum<?> key, long defaultValue) {
        SharedPreferences prefs = getPrefs();
        return prefs == null ? defaultValue : prefs.getLong(key.name(), defaultValue);
    }

    long getLong(Enum<?> key, long defaultValue) {
        return get(key, defaultValue);
    }

    boolean getBoolean(Enum<?> key, boolean defaultValue) {
        SharedPreferences prefs = getPrefs();
        return prefs == null ? defaultValue : prefs.getBoolean(key.name(), defaultValue);
    }

    Set<String> get(Enum<?> key, Set<String> defaultValue) {
        SharedPreferences prefs = getPrefs();
        return prefs == null ? defaultValue : prefs.getStringSet(key.name(), defaultValue);
    }

    private SharedPreferences.Editor edit() {
        SharedPreferences prefs = getPrefs();
        return prefs == null ? null : prefs.edit();
    }

    void put(Enum<?> key, String value) {
        SharedPreferences.Editor editor = edit();
        if (editor != null) editor.putString(key.name(), value).apply();
    }

    void put(Enum<?> key, int value) {
        SharedPreferences.Editor editor = edit();
        if (editor != null) editor.putInt(key.name(), value).apply();
    }

    void put(Enum<?> key, long value) {
        SharedPreferences.Editor editor = edit();
        if (editor != null) editor.putLong(key.name(), value).apply();
    }

    void putString(Enum<?> key, String value) {
        put(key, value);
    }

    void putLong(Enum<?> key, long value) {
        put(key, value);
    }

    void putBoolean(Enum<?> key, boolean value) {
        SharedPreferences.Editor editor = edit();
        if (editor != null) editor.putBoolean(key.name(), value).apply();
    }

    void set(Enum<?> key, String value) {
        put(key, value);
    }

    void set(Enum<?> key, long value) {
        put(key, value);
    }

    void set(Enum<?> key, boolean value) {
        putBoolean(key, value);
    }

    /**
     * A null set removes the key.
     */
    void set(Enum<?> key, Set<String> value) {
        SharedPreferences.Editor editor = edit();
        if (editor != null) editor.putStringSet(key.name(), value).apply();
    }

    void addToSet(Enum<?> key, String value) {
        // Copied because a set returned by SharedPreferences must not be changed in place.
        Set<String> values = new HashSet<>(get(key, new HashSet<String>()));
        values.add(value);
        set(key, values);
    }

    /**
     * Saves the JSON text of the array; false when the store is unavailable.
     */
    boolean save(Enum<?> key, JSONArray value) {
        SharedPreferences.Editor editor = edit();
        // commit writes synchronously, so the calling thread waits until the file is written.
        return editor != null && editor.putString(key.name(), value.toString()).commit();
    }

    boolean remove(Enum<?> key) {
        SharedPreferences.Editor editor = edit();
        // False when the store is unavailable or the write did not succeed.
        return editor != null && editor.remove(key.name()).commit();
    }
}
