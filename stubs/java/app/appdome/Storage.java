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

    // What app.AppUtils hands the runtime and reads back: the network operator and the
    // device id it found, the answer to the runtime's passphrase prompt, and the device's build
    // properties, which the platform answers.
    private static String networkOperator;
    private static String networkOperatorName;
    private static String deviceId;
    private static boolean passphraseAccepted;
    private static String passphraseAnswer;
    private static long passphraseUserData;

    public static synchronized void setNetworkOperator(String operator) {
        networkOperator = operator;
    }

    public static synchronized void setNetworkOperatorName(String operatorName) {
        networkOperatorName = operatorName;
    }

    public static synchronized void setDeviceId(String id) {
        deviceId = id;
    }

    public static synchronized String getDeviceID() {
        return deviceId;
    }

    public static synchronized void setPassphraseResult(boolean accepted, String answer, long userData) {
        passphraseAccepted = accepted;
        passphraseAnswer = answer;
        passphraseUserData = userData;
    }

    public static String getDeviceManufacturer() {
        return android.os.Build.MANUFACTURER;
    }

    public static String getDeviceBrand() {
        return android.os.Build.BRAND;
    }

    public static String getDeviceModel() {
        return android.os.Build.MODEL;
    }

    public static String getDeviceHardware() {
        return android.os.Build.HARDWARE;
    }

    public static String getDeviceCpuAbi() {
        return android.os.Build.SUPPORTED_ABIS.length > 0 ? android.os.Build.SUPPORTED_ABIS[0] : "";
    }

    public static String getDeviceCpuAbi2() {
        return android.os.Build.SUPPORTED_ABIS.length > 1 ? android.os.Build.SUPPORTED_ABIS[1] : "";
    }

    public static String getDeviceProduct() {
        return android.os.Build.PRODUCT;
    }

    public static String getDeviceDisplay() {
        return android.os.Build.DISPLAY;
    }

    public static String getDeviceBootloader() {
        return android.os.Build.BOOTLOADER;
    }

    public static String getDeviceFingerprint() {
        return android.os.Build.FINGERPRINT;
    }

    public static String getDeviceHost() {
        return android.os.Build.HOST;
    }

    public static String getOSVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    public static String getDeviceTags() {
        return android.os.Build.TAGS;
    }

    // app.receiver.CommandReceiver's hooks. The runtime names its broadcast actions
    // itself; without it an action stands as given. The commands it would carry out are the
    // runtime's own and are not rebuilt.
    public static String resolveAction(String action) {
        return action;
    }

    public static void executeCommand(String command) {
    }

    private static Map<String, Object> group(String name) {
        return groups.computeIfAbsent(name, k -> new HashMap<>());
    }
}
