package app.appdome;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app-protection runtime's storage, which is fused into a released build and
 * can't be had here. Only the members that the code calls: grouped values live in memory, the
 * runtime's own configuration is absent (every config key reads as unset), no certificates are
 * stored, and nothing is measured, so the threat score is zero and no score state has been
 * recorded.
 */
public final class Storage {

    private static final Map<String, Map<String, Object>> groups = new HashMap<>();
    private static int crashes;

    private Storage() {
    }

    public static int getScore() {
        return 0;
    }

    public static String getScoreState() {
        return null;
    }

    /** No broadcast action is the runtime's own: it marks none without being fused in. */
    public static boolean isInternalAction(String action) {
        return false;
    }

    public static boolean getBooleanConfig(String key, boolean defaultValue) {
        return defaultValue;
    }

    public static int getIntConfig(String key, int defaultValue) {
        return defaultValue;
    }

    public static String getStringConfig(String key, String defaultValue) {
        return defaultValue;
    }

    public static String[] getStringArrayConfig(String key) {
        return null;
    }

    public static byte[] getBytesConfig(String key) {
        return null;
    }

    public static String readCertificates() {
        return "";
    }

    public static synchronized void recordCrash() {
        crashes++;
    }

    public static synchronized void putBooleanValue(String group, String key, boolean value) {
        group(group).put(key, value);
    }

    public static synchronized void putDoubleValue(String group, String key, double value) {
        group(group).put(key, value);
    }

    public static synchronized void putIntValue(String group, String key, int value) {
        group(group).put(key, value);
    }

    public static synchronized void putStringValue(String group, String key, String value) {
        group(group).put(key, value);
    }

    public static synchronized boolean getBooleanValue(String group, String key, boolean defaultValue) {
        Object value = group(group).get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public static synchronized double getDoubleValue(String group, String key, double defaultValue) {
        Object value = group(group).get(key);
        return value instanceof Double ? (Double) value : defaultValue;
    }

    public static synchronized int getIntValue(String group, String key, int defaultValue) {
        Object value = group(group).get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public static synchronized String getStringValue(String group, String key, String defaultValue) {
        Object value = group(group).get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public static synchronized void removeValue(String group, String key) {
        group(group).remove(key);
    }

    /** Values are kept in memory only, so there is nothing more to write. */
    public static void saveGroup(String group) {
    }

    private static Map<String, Object> group(String name) {
        return groups.computeIfAbsent(name, k -> new HashMap<>());
    }
}
