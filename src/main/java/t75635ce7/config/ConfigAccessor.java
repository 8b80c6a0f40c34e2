/*
 * Thin static facade over Storage configuration lookups that returns a caller default when no
 * value is found. getBytesFromString adds an indirection in which one entry names another.
 */
package t75635ce7.config;

import app.appdome.Storage;

public class ConfigAccessor {
    public static boolean getBoolean(String key, boolean defaultValue) {
        return Storage.getBooleanConfig(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return Storage.getIntConfig(key, defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        return Storage.getStringConfig(key, defaultValue);
    }

    public static String[] getStringArray(String key) {
        return Storage.getStringArrayConfig(key);
    }

    public static byte[] getBytes(String key, byte[] defaultValue) {
        byte[] r = Storage.getBytesConfig(key);
        if (r == null) {
            return defaultValue;
        }
        return r;
    }

    /**
     * Two-step lookup: the string stored under key is used as a second key, and that entry's bytes
     * are returned. If either lookup finds nothing, defaultValue is returned.
     */
    public static byte[] getBytesFromString(String key, byte[] defaultValue) {
        String tmp = getString(key, null);
        if (tmp == null) {
            return defaultValue;
        }
        byte[] r = Storage.getBytesConfig(tmp);
        if (r == null) {
            return defaultValue;
        }
        return r;
    }
}
