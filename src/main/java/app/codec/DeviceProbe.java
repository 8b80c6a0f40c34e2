/*
 * Detects at runtime which Android and Java APIs exist, using reflective class, method and field
 * lookups, and wraps many platform calls so they run only when the matching lookup succeeded. Each
 * nested class does its lookups in static initialization, which runs once when that class is first
 * used. It stores the results in boolean flags or nullable values that its getters then return,
 * although several telephony checks repeat their lookups on every call. Wrapper classes for
 * preferences, packages, settings, encryption and clocks check these flags first and return a
 * default, null, -1, 0 or 16 when a flag is false or a call throws. A SecurityException from a
 * platform call is logged under the shared tag and passed to SecurityEventLog, while any other
 * exception is only logged.
 */
package app.codec;

import android.app.admin.DevicePolicyManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.SparseIntArray;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Date;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.device.SharedPrefsUtil;
import app.strings.StringDecoder;

/**
 * Reflection-based probes telling which platform APIs are present on the device.
 */
public class DeviceProbe {
    private static final String version = StringDecoder.decode("88528");
    private static final String label = StringDecoder.decode("88527");
    /**
     * Computed once when DeviceProbe loads. getLogTag hands it to every nested wrapper, so all of
     * their warnings and info lines share one tag.
     */
    private static final String logTag = Log2.tagFor(DeviceProbe.class);

    public static String getLogTag() {
        return logTag;
    }

    /**
     * Holds the preference capability flags as static finals. The static block runs once, on first
     * access to any member, so every getter afterwards is a plain field read with no further
     * reflection.
     */
    public static class PrefsSupport {
        private static final String prefsTag1 = StringDecoder.decode("85561");
        private static final String prefsTag2 = StringDecoder.decode("85562");
        private static final String prefsTag3 = StringDecoder.decode("85563");
        private static final String prefsTag4 = StringDecoder.decode("85564");
        private static final String prefsTag5 = StringDecoder.decode("85565");
        private static final String prefsTag6 = StringDecoder.decode("85566");
        private static final String prefsTag7 = StringDecoder.decode("85567");
        private static final boolean sharedPrefsAvailable;
        private static final boolean editorAvailable;
        private static final boolean intPrefsAvailable;
        private static final boolean longPrefsAvailable;
        private static final boolean stringPrefsAvailable;
        private static final boolean intEditorAvailable;
        private static final boolean longEditorAvailable;
        private static final boolean stringEditorAvailable;
        private static final boolean applyAvailable;
        static {
            // The two class lookups come first because the method probes below use the resulting
            // classes as their targets. Each flag is true only when its own lookup returned a
            // non-null result.
            Class<?> prefsClass = ReflectHelper.findClass(ReflectHelper.ClassKey.SHARED_PREFERENCES);
            sharedPrefsAvailable = prefsClass != null;
            Class<?> editorClass = ReflectHelper.findClass(ReflectHelper.ClassKey.SHARED_PREFERENCES_EDITOR);
            editorAvailable = editorClass != null;
            // Integer.TYPE and Long.TYPE are the primitive int and long classes, so these probes
            // look for getters and putters that take a String key and a primitive value, not a
            // boxed one.
            intPrefsAvailable = ReflectHelper.findMethod(prefsClass, StringDecoder.decode("85568"), new Class[]{String.class, Integer.TYPE}) != null;
            longPrefsAvailable = ReflectHelper.findMethod(prefsClass, StringDecoder.decode("85569"), new Class[]{String.class, Long.TYPE}) != null;
            stringPrefsAvailable = ReflectHelper.findMethod(prefsClass, StringDecoder.decode("85570"), new Class[]{String.class, String.class}) != null;
            intEditorAvailable = ReflectHelper.findMethod(editorClass, StringDecoder.decode("85571"), new Class[]{String.class, Integer.TYPE}) != null;
            longEditorAvailable = ReflectHelper.findMethod(editorClass, StringDecoder.decode("85572"), new Class[]{String.class, Long.TYPE}) != null;
            stringEditorAvailable = ReflectHelper.findMethod(editorClass, StringDecoder.decode("85573"), new Class[]{String.class, String.class}) != null;
            // This flag, together with the two class flags, gates every path in PrefsCompat that
            // obtains an editor and applies it.
            applyAvailable = ReflectHelper.findMethod(editorClass, StringDecoder.decode("85574")) != null;
        }

        /**
         * Private, so the class is used only through its static getters and is never instantiated.
         */
        private PrefsSupport() {
        }

        public static boolean hasIntPrefs() {
            return intPrefsAvailable;
        }

        public static boolean hasEditorPrefs() {
            return editorAvailable;
        }

        public static boolean hasLongEditor() {
            return longEditorAvailable;
        }

        public static boolean hasStringPrefs() {
            return stringPrefsAvailable;
        }

        public static boolean hasEditorApply() {
            return applyAvailable;
        }

        public static boolean hasSharedPrefs() {
            return sharedPrefsAvailable;
        }

        public static boolean hasIntEditor() {
            return intEditorAvailable;
        }

        public static boolean hasLongPrefs() {
            return longPrefsAvailable;
        }

        public static boolean hasStringEditor() {
            return stringEditorAvailable;
        }
    }

    /**
     * Guards preference reads and writes with the PrefsSupport flags. When a flag is false, reads
     * return the caller's default and writes do nothing, so a caller cannot tell a missing API
     * from a key that is absent.
     */
    public static class PrefsCompat {
        private PrefsCompat() {
        }

        /**
         * True only when both the preferences class and the editor class were found. It ignores
         * the typed getter probes and the apply probe, so a true result does not promise that
         * every typed call below will act.
         */
        public static boolean isPrefsSupported() {
            return PrefsSupport.hasSharedPrefs() && PrefsSupport.hasEditorPrefs();
        }

        /**
         * Returns a fresh editor only when the preferences class, the editor class and the apply
         * method were all found, and null otherwise. Callers must check for null before staging
         * any values on it.
         */
        @Nullable
        public static SharedPreferences.Editor edit2(@Nonnull SharedPreferences sharedPreferences) {
            if (!PrefsSupport.hasSharedPrefs() || !PrefsSupport.hasEditorPrefs() || !PrefsSupport.hasEditorApply()) {
                return null;
            }
            return sharedPreferences.edit();
        }

        /**
         * Requires both the string getter probe and the string editor probe. A device that has
         * only one of them reports false.
         */
        public static boolean isStringPrefsSupported() {
            return PrefsSupport.hasStringPrefs() && PrefsSupport.hasStringEditor();
        }

        /**
         * Reads a long, or returns defaultValue untouched when either flag is false. For example,
         * if the long-getter probe failed, getLong2(prefs, "k", 5L) returns 5 without touching
         * prefs.
         */
        public static long getLong2(@Nonnull SharedPreferences sharedPreferences, String key, long defaultValue) {
            if (PrefsSupport.hasSharedPrefs() && PrefsSupport.hasLongPrefs()) {
                return sharedPreferences.getLong(key, defaultValue);
            }
            return defaultValue;
        }

        /**
         * Opens the named preferences file in private mode through the holder's context on each
         * call, then reads the long. The file is opened only when both flags are true, and no
         * exception from getLong is caught here.
         */
        public static long getLongFromContext(@Nonnull ContextHolder contextHolder, @Nonnull String name, String key, long defaultValue) {
            if (PrefsSupport.hasSharedPrefs() && PrefsSupport.hasLongPrefs()) {
                return contextHolder.context.getSharedPreferences(name, Context.MODE_PRIVATE).getLong(key, defaultValue);
            }
            return defaultValue;
        }

        /**
         * Follows the same steps as getLongFromContext but is gated on the int-getter probe. An
         * exception from the platform getInt, such as one caused by a stored value of another
         * type, reaches the caller.
         */
        public static int getIntFromContext(@Nonnull ContextHolder contextHolder, @Nonnull String name, String key, int defaultValue) {
            if (PrefsSupport.hasSharedPrefs() && PrefsSupport.hasIntPrefs()) {
                return contextHolder.context.getSharedPreferences(name, Context.MODE_PRIVATE).getInt(key, defaultValue);
            }
            return defaultValue;
        }

        /**
         * Opens the named file in private mode and delegates the read to
         * SharedPrefsUtil.getString. Returns defaultValue, which may be null, when either flag is
         * false.
         */
        @Nullable
        public static String getStringFromContext(@Nonnull ContextHolder context, @Nonnull String name, @Nonnull String key, @Nullable String defaultValue) {
            if (PrefsSupport.hasSharedPrefs() && PrefsSupport.hasStringPrefs()) {
                return SharedPrefsUtil.getString(context.context.getSharedPreferences(name, Context.MODE_PRIVATE), key, defaultValue);
            }
            return defaultValue;
        }

        /**
         * Stages the value on the caller's editor only when the long-editor probe succeeded.
         * Nothing is saved until the caller applies or commits that same editor.
         */
        public static void putLong(String key, long value, @Nonnull final SharedPreferences.Editor editor) {
            if (PrefsSupport.hasLongEditor()) {
                editor.putLong(key, value);
            }
        }

        /**
         * Uses the same guard and fallback as getLong2, but checks the int-getter probe.
         */
        public static int getInt2(@Nonnull SharedPreferences sharedPreferences, String key, int defaultValue) {
            if (PrefsSupport.hasSharedPrefs() && PrefsSupport.hasIntPrefs()) {
                return sharedPreferences.getInt(key, defaultValue);
            }
            return defaultValue;
        }

        /**
         * Stages an int only when the int-editor probe succeeded. As with putLong, the caller
         * still has to apply or commit the editor.
         */
        public static void putInt(String key, int value, @Nonnull final SharedPreferences.Editor editor) {
            if (PrefsSupport.hasIntEditor()) {
                editor.putInt(key, value);
            }
        }

        /**
         * Gated only on the string-editor probe and not on hasSharedPrefs. A caller that already
         * holds an editor can therefore stage strings whenever that one probe succeeded.
         */
        public static void putString(String key, String value, @Nonnull final SharedPreferences.Editor editor) {
            if (PrefsSupport.hasStringEditor()) {
                editor.putString(key, value);
            }
        }

        /**
         * Requires four flags: preferences class, editor class, apply, and string editor. It opens
         * the named file, stages a single string and calls apply, which updates memory at once and
         * writes to disk in the background, so the caller gets no success result.
         */
        public static void putStringInContext(@Nonnull ContextHolder context, @Nonnull String name, @Nonnull String key, @Nonnull String value) {
            if (PrefsSupport.hasSharedPrefs() && PrefsSupport.hasEditorPrefs() && PrefsSupport.hasEditorApply() && PrefsSupport.hasStringEditor()) {
                SharedPreferences.Editor edit = context.context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
                if (edit != null) {
                    edit.putString(key, value);
                    edit.apply();
                }
            }
        }

        /**
         * Reads from a preferences object the caller already has, with the same two-flag guard as
         * getStringFromContext, and delegates the read to SharedPrefsUtil.
         */
        @Nullable
        public static String getString(@Nonnull SharedPreferences sharedPreferences, @Nonnull String key, @Nullable String defaultValue) {
            if (PrefsSupport.hasSharedPrefs() && PrefsSupport.hasStringPrefs()) {
                return SharedPrefsUtil.getString(sharedPreferences, key, defaultValue);
            }
            return defaultValue;
        }
    }

    /**
     * Caches package-manager probes once at class load, so the getters are plain reads. intFlagA
     * and intFlagB are public constants that other code can pass along.
     */
    public static class Capabilities {
        private static final String capabilityTag = StringDecoder.decode("86346");
        private static final boolean packageInfoApi;
        private static final boolean permissionApi;
        private static final boolean versionCodeApi;
        private static final boolean packageVersionApi;
        private static final boolean applicationInfoFieldApi;
        private static final boolean applicationInfoApi;
        private static final boolean packageManagerApi;
        public static final int intFlagB;
        public static final int intFlagA;

        static {
            // The package-manager and package-info classes are captured first because the method
            // and field probes that follow run against them.
            Class<?> packageManagerClass = ReflectHelper.findClass(ReflectHelper.ClassKey.PACKAGE_MANAGER);
            packageManagerApi = packageManagerClass != null;
            Class<?> packageInfoClass = ReflectHelper.findClass(ReflectHelper.ClassKey.PACKAGE_INFO);
            packageInfoApi = packageInfoClass != null;
            permissionApi = ReflectHelper.findMethod(packageManagerClass, StringDecoder.decode("86347"), new Class[]{String.class, String.class}) != null;
            versionCodeApi = ReflectHelper.findField(packageInfoClass, StringDecoder.decode("86348")) != null;
            packageVersionApi = ReflectHelper.findField(packageInfoClass, StringDecoder.decode("86349")) != null;
            // applicationInfoFieldApi records whether the application-info class was found, and
            // applicationInfoApi records whether the package-item-info class was found. AppInfo
            // requires both to be true.
            applicationInfoFieldApi = ReflectHelper.findClass(ReflectHelper.ClassKey.APPLICATION_INFO) != null;
            applicationInfoApi = ReflectHelper.findClass(ReflectHelper.ClassKey.PACKAGE_ITEM_INFO) != null;
            // These two public constants get fixed values here and do not depend on any lookup
            // above.
            intFlagA = 1;
            intFlagB = 128;
        }

        private Capabilities() {
        }

        public static boolean hasVersionCodeApi() {
            return versionCodeApi;
        }

        public static boolean hasPackageInfoApi() {
            return packageInfoApi;
        }

        public static boolean isApplicationInfoApi() {
            return applicationInfoApi;
        }

        public static boolean isApplicationInfoFieldApi() {
            return applicationInfoFieldApi;
        }

        public static boolean isPackageManagerApi() {
            return packageManagerApi;
        }

        public static boolean hasPackageVersionApi() {
            return packageVersionApi;
        }

        public static boolean hasPermissionApi() {
            return permissionApi;
        }
    }

    /**
     * This is an inner, non-static class, so creating one needs an enclosing DeviceProbe instance,
     * for example new DeviceProbe().new PackageManagerWrapper(ctx). It fetches the PackageManager
     * once in the constructor, and every method then checks that field for null.
     */
    public class PackageManagerWrapper {
        @Nullable
        private PackageManager packageManager = null;
        /**
         * A SecurityException is logged as a warning and reported to SecurityEventLog, and any
         * other exception is only logged at info level. Either way construction finishes normally
         * and leaves packageManager null.
         */
        public PackageManagerWrapper(Context context) {
            if (Capabilities.isPackageManagerApi()) {
                try {
                    this.packageManager = context.getPackageManager();
                } catch (SecurityException e) {
                    Log2.Sink.warning(DeviceProbe.getLogTag(), new StringBuilder(StringDecoder.decode("85519")).append(e).toString());
                    SecurityEventLog.reportSecurityException(e);
                } catch (Exception e) {
                    Log2.info(DeviceProbe.getLogTag(), e.toString());
                }
            }
        }

        /**
         * Returns true only when the permission probe passed, a manager exists and checkPermission
         * returned 0. Every false outcome, whether the permission was denied, the API was not
         * probed or the call threw, records the permission name in SecurityEventLog.
         */
        public boolean checkPermission(String permission, String packageName) {
            boolean granted = false;
            if (Capabilities.hasPermissionApi() && this.packageManager != null) {
                try {
                    // 0 is the value of PackageManager.PERMISSION_GRANTED. A denied permission
                    // returns -1, which leaves granted false.
                    granted = this.packageManager.checkPermission(permission, packageName) == 0;
                } catch (SecurityException e) {
                    Log2.Sink.warning(DeviceProbe.getLogTag(), new StringBuilder(StringDecoder.decode("85520")).append(e).toString());
                    SecurityEventLog.reportSecurityException(e);
                } catch (Exception e) {
                    Log2.info(DeviceProbe.getLogTag(), e.toString());
                }
            }
            // This runs after the try block, so the exception branches also reach it with granted
            // still false and log the permission.
            if (!granted) {
                SecurityEventLog.addEvent(permission);
            }
            return granted;
        }

        /**
         * Tests whether a package is installed by calling getPackageInfo and discarding the
         * result. Only a normal return gives true; NameNotFoundException, SecurityException and
         * any other exception each return false after their own logging.
         */
        public boolean hasPackageInfo(String packageName, int flags) {
            if (Capabilities.isPackageManagerApi() && Capabilities.hasPackageInfoApi() && this.packageManager != null) {
                try {
                    this.packageManager.getPackageInfo(packageName, flags);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    Log2.Sink.logFormatted(DeviceProbe.getLogTag(), StringDecoder.decode("85522"), packageName, e);
                    return false;
                } catch (SecurityException e) {
                    Log2.Sink.warning(DeviceProbe.getLogTag(), new StringBuilder(StringDecoder.decode("85521")).append(e).toString());
                    SecurityEventLog.reportSecurityException(e);
                    return false;
                } catch (Exception e) {
                    Log2.info(DeviceProbe.getLogTag(), e.toString());
                    return false;
                }
            }
            return false;
        }

        /**
         * Unlike hasPackageInfo, this checks the application-info class probe rather than the
         * package-info probe, plus a non-null manager.
         */
        public boolean isAvailable() {
            return Capabilities.isPackageManagerApi() && Capabilities.isApplicationInfoFieldApi() && this.packageManager != null;
        }
    }

    /**
     * An inner class like PackageManagerWrapper, so it also needs an enclosing DeviceProbe
     * instance. It makes a single getPackageInfo call in its constructor and keeps the result. If
     * that fails, packageInfo stays null and both getters return their fallbacks.
     */
    public class PackageInfoHolder {
        @Nullable
        private PackageInfo packageInfo = null;

        /**
         * key is passed unchanged as the flags argument of getPackageInfo. The manager is fetched
         * fresh from the context here, and a failed lookup is logged rather than thrown.
         */
        public PackageInfoHolder(Context context, String packageNames, int key) {
            if (Capabilities.hasPackageInfoApi() && Capabilities.isPackageManagerApi()) {
                try {
                    this.packageInfo = context.getPackageManager().getPackageInfo(packageNames, key);
                } catch (PackageManager.NameNotFoundException e) {
                    Log2.Sink.logFormatted(DeviceProbe.getLogTag(), StringDecoder.decode("86115"), packageNames, e.toString());
                } catch (SecurityException e) {
                    Log2.Sink.warning(DeviceProbe.getLogTag(), new StringBuilder(StringDecoder.decode("86114")).append(e).toString());
                    SecurityEventLog.reportSecurityException(e);
                } catch (Exception e) {
                    Log2.info(DeviceProbe.getLogTag(), e.toString());
                }
            }
        }

        /**
         * Returns null both when the field probe failed and when construction got no PackageInfo,
         * so callers cannot tell these two cases apart.
         */
        @Nullable
        public String getVersionName() {
            if (Capabilities.hasPackageVersionApi() && this.packageInfo != null) {
                return this.packageInfo.versionName;
            }
            return null;
        }

        /**
         * -1 marks missing data, whether from a failed field probe or a failed lookup. Otherwise
         * the versionCode field is returned as it is.
         */
        public int getVersionCode() {
            if (Capabilities.hasVersionCodeApi() && this.packageInfo != null) {
                return this.packageInfo.versionCode;
            }
            return -1;
        }
    }

    /**
     * Copies Build fields into static finals during class initialization. Each copy is guarded by
     * a field probe, so a missing field becomes null, or Long.MAX_VALUE for buildTime.
     */
    public static class BuildInfo {
        /**
         * buildClass is initialized where it is declared. Java runs static initializers in textual
         * order, so it is already set when the static block further down uses it for every probe.
         */
        @Nullable
        private static final Class<?> buildClass = ReflectHelper.findClass(ReflectHelper.ClassKey.BUILD);
        @Nullable
        public static final String[] supportedAbis;
        @Nullable
        public static final Method serialMethod;
        @Nullable
        public static final Field supportedAbisField;
        /**
         * Long.MAX_VALUE when the TIME field probe failed, so a missing build time compares later
         * than any real timestamp.
         */
        public static final long buildTime;
        @Nullable
        public static final String buildType;
        @Nullable
        public static final String buildTags;
        @Nullable
        public static final String buildHost;
        @Nullable
        public static final String buildBrand;
        @Nullable
        public static final String buildUser;
        @Nullable
        public static final String buildId;
        @Nullable
        public static final String buildSerial;
        @Nullable
        public static final String buildDevice;
        @Nullable
        public static final String buildModel;
        @Nullable
        public static final String buildDisplay;
        @Nullable
        public static final String buildProduct;
        @Nullable
        public static final String buildManufacturer;
        @Nullable
        public static final String buildBoard;
        @Nullable
        public static final String buildCpuAbi;
        @Nullable
        public static final String buildCpuAbi2;

        private BuildInfo() {
        }

        /**
         * True for the build types "eng" and "userdebug". equals is called on the literals, so a
         * null buildType simply gives false.
         */
        public static boolean isDebuggable() {
            return "eng".equals(buildType) || "userdebug".equals(buildType);
        }

        /**
         * A null-safe substring test. A tag list such as "release-keys,test-keys" also matches,
         * because contains searches the whole string.
         */
        public static boolean isTestKeys() {
            return buildTags != null && buildTags.contains("test-keys");
        }

        /**
         * Either test alone is enough. A product such as "sdk_phone" matches by its prefix even
         * when the model lacks "Emulator", and a null field just fails its own test.
         */
        public static boolean isEmulator() {
            return (buildModel != null && buildModel.contains("Emulator"))
                    || (buildProduct != null && buildProduct.startsWith("sdk"));
        }

        /**
         * A separate nested class, so its Build.VERSION probes run when it is first used, for
         * example when KeyStoreSupport reads sdkInt, and not when BuildInfo loads.
         */
        public static class VersionInfo {
            @Nullable
            public static final String release;
            public static final int sdkInt;
            @Nullable
            public static final String codename;
            public static final String securityPatch;

            static {
                // Each field is copied only if its probe succeeds. Otherwise the strings become
                // null and sdkInt becomes -1, which fails any >= comparison against a real API
                // level.
                Class<?> versionClass = ReflectHelper.findClass(ReflectHelper.ClassKey.VERSION);
                release = ReflectHelper.findField(versionClass, StringDecoder.decode("87465")) != null ? Build.VERSION.RELEASE : null;
                sdkInt = ReflectHelper.findField(versionClass, StringDecoder.decode("87466")) != null ? Build.VERSION.SDK_INT : -1;
                codename = ReflectHelper.findField(versionClass, StringDecoder.decode("87467")) != null ? Build.VERSION.CODENAME : null;
                securityPatch = ReflectHelper.findField(versionClass, StringDecoder.decode("87468")) != null ? Build.VERSION.SECURITY_PATCH : null;
            }

            private VersionInfo() {
            }
        }

        /**
         * Public API-level constants from 8 to 31 for callers to compare with VersionInfo.sdkInt.
         */
        public static class VersionCodes {
            public static final int KITKAT;
            public static final int N_MR1;
            public static final int ICE_CREAM_SANDWICH;
            public static final int O_MR1;
            public static final int LOLLIPOP;
            public static final int S;
            public static final int KITKAT_WATCH;
            public static final int P;
            public static final int HONEYCOMB_MR2;
            public static final int JELLY_BEAN;
            public static final int R;
            public static final int GINGERBREAD_MR1;
            public static final int M;
            public static final int HONEYCOMB_MR1;
            public static final int HONEYCOMB;
            public static final int N;
            public static final int JELLY_BEAN_MR2;
            public static final int FROYO;
            public static final int ICE_CREAM_SANDWICH_MR1;
            public static final int O;
            public static final int GINGERBREAD;
            public static final int JELLY_BEAN_MR1;
            /**
             * Although declared among the constants, this is initialized at its declaration, which
             * comes before the static block in the source, so it is set when the block runs.
             */
            @Nullable
            private static final Class<?> versionCodesClass = ReflectHelper.findClass(ReflectHelper.ClassKey.VERSION_CODES);
            public static final int Q;
            public static final int LOLLIPOP_MR1;

            // The field lookups run, but each constant keeps its fixed value regardless of the result.
            static {
                ReflectHelper.findField(versionCodesClass, StringDecoder.decode("87723"));
                FROYO = 8;
                ReflectHelper.findField(versionCodesClass, StringDecoder.decode("87724"));
                GINGERBREAD = 9;
                ReflectHelper.findField(versionCodesClass, StringDecoder.decode("87725"));
                GINGERBREAD_MR1 = 10;
                ReflectHelper.findField(versionCodesClass, StringDecoder.decode("87726"));
                HONEYCOMB = 11;
                ReflectHelper.findField(versionCodesClass, StringDecoder.decode("87727"));
                HONEYCOMB_MR1 = 12;
                ReflectHelper.findField(versionCodesClass, StringDecoder.decode("87728"));
                HONEYCOMB_MR2 = 13;
                ReflectHelper.findField(versionCodesClass, StringDecoder.decode("87729"));
                ICE_CREAM_SANDWICH = 14;
                ReflectHelper.findField(versionCodesClass, StringDecoder.decode("87730"));
                ICE_CREAM_SANDWICH_MR1 = 15;
                ReflectHelper.findField(versionCodesClass, StringDecoder.decode("87731"));
                JELLY_BEAN = 16;
                ReflectHelper.findField(versionCodesClass, StringDecoder.decode("87732"));
                JELLY_BEAN_MR1 = 17;
                ReflectHelper.findField(versionCodesClass, StringDecoder.decode("87733"));
                JELLY_BEAN_MR2 = 18;
                ReflectHelper.findField(versionCodesClass, StringDecoder.decode("87734"));
                KITKAT = 19;
                ReflectHelper.findField(versionCodesClass, StringDecoder.decode("87735"));
                KITKAT_WATCH = 20;
                ReflectHelper.findField(versionCodesClass, StringDecoder.decode("87736"));
                LOLLIPOP = 21;
                ReflectHelper.findField(versionCodesClass, StringDecoder.decode("87737"));
                LOLLIPOP_MR1 = 22;
                ReflectHelper.findField(versionCodesClass, StringDecoder.decode("87738"));
                M = 23;
                ReflectHelper.findField(versionCodesClass, StringDecoder.decode("87739"));
                N = 24;
                ReflectHelper.findField(versionCodesClass, StringDecoder.decode("87740"));
                N_MR1 = 25;
                ReflectHelper.findField(versionCodesClass, StringDecoder.decode("87741"));
                O = 26;
                ReflectHelper.findField(versionCodesClass, StringDecoder.decode("87742"));
                O_MR1 = 27;
                ReflectHelper.findField(versionCodesClass, StringDecoder.decode("87743"));
                P = 28;
                ReflectHelper.findField(versionCodesClass, StringDecoder.decode("87744"));
                Q = 29;
                ReflectHelper.findField(versionCodesClass, StringDecoder.decode("87745"));
                R = 30;
                ReflectHelper.findField(versionCodesClass, StringDecoder.decode("87746"));
                S = 31;
            }

            private VersionCodes() {
            }
        }

        static {
            // The serial method is looked up with an empty parameter list and kept as a public
            // Method, so getBuildSerial can later invoke it as a static method.
            serialMethod = ReflectHelper.findMethod(buildClass, StringDecoder.decode("87827"), new Class[0]);
            supportedAbisField = ReflectHelper.findField(buildClass, StringDecoder.decode("87828"));
            buildTime = ReflectHelper.findField(buildClass, StringDecoder.decode("87829")) != null ? Build.TIME : Long.MAX_VALUE;
            buildType = ReflectHelper.findField(buildClass, StringDecoder.decode("87830")) != null ? Build.TYPE : null;
            buildTags = ReflectHelper.findField(buildClass, StringDecoder.decode("87831")) != null ? Build.TAGS : null;
            buildHost = ReflectHelper.findField(buildClass, StringDecoder.decode("87832")) != null ? Build.HOST : null;
            buildBrand = ReflectHelper.findField(buildClass, StringDecoder.decode("87833")) != null ? Build.BRAND : null;
            buildUser = ReflectHelper.findField(buildClass, StringDecoder.decode("87834")) != null ? Build.USER : null;
            buildId = ReflectHelper.findField(buildClass, StringDecoder.decode("87835")) != null ? Build.ID : null;
            // buildSerial holds the value of the SERIAL field, read once here. It is separate from
            // the method-based value that getBuildSerial returns.
            buildSerial = ReflectHelper.findField(buildClass, StringDecoder.decode("87836")) != null ? Build.SERIAL : null;
            buildDevice = ReflectHelper.findField(buildClass, StringDecoder.decode("87837")) != null ? Build.DEVICE : null;
            buildModel = ReflectHelper.findField(buildClass, StringDecoder.decode("87838")) != null ? Build.MODEL : null;
            buildDisplay = ReflectHelper.findField(buildClass, StringDecoder.decode("87839")) != null ? Build.DISPLAY : null;
            buildProduct = ReflectHelper.findField(buildClass, StringDecoder.decode("87840")) != null ? Build.PRODUCT : null;
            buildManufacturer = ReflectHelper.findField(buildClass, StringDecoder.decode("87841")) != null ? Build.MANUFACTURER : null;
            buildBoard = ReflectHelper.findField(buildClass, StringDecoder.decode("87842")) != null ? Build.BOARD : null;
            buildCpuAbi = ReflectHelper.findField(buildClass, StringDecoder.decode("87843")) != null ? Build.CPU_ABI : null;
            buildCpuAbi2 = ReflectHelper.findField(buildClass, StringDecoder.decode("87844")) != null ? Build.CPU_ABI2 : null;
            // Read last, from the field found above, by reading a static field with a null
            // receiver. It stays null when the field probe failed.
            supportedAbis = supportedAbisField != null ? (String[]) ReflectHelper.getFieldValue(null, supportedAbisField) : null;
        }

        /**
         * Invokes the static serial method with a null receiver on every call, so the result is
         * never cached. Returns null when the method was not found or the call produced null;
         * otherwise the result is cast to String.
         */
        public static String getBuildSerial() {
            if (serialMethod != null) {
                Object result = ReflectHelper.invokeMethod(null, serialMethod);
                if (result != null) {
                    return (String) result;
                }
            }
            return null;
        }
    }

    /**
     * A static nested class, unlike the two package wrappers, so it can be built directly from a
     * ContextHolder. It reads ApplicationInfo once in the constructor, and each getter falls back
     * to a fixed value when that read was skipped.
     */
    public static class AppInfo {
        @Nullable
        private ApplicationInfo applicationInfo = null;

        /**
         * Requires both application-info probes from Capabilities. This call has no try/catch, so
         * an exception from getApplicationInfo reaches the caller.
         */
        public AppInfo(@Nonnull ContextHolder contextHolder) {
            if (Capabilities.isApplicationInfoFieldApi() && Capabilities.isApplicationInfoApi()) {
                this.applicationInfo = contextHolder.context.getApplicationInfo();
            }
        }

        /**
         * -1 marks that no ApplicationInfo was read.
         */
        public int getUid() {
            if (this.applicationInfo != null) {
                return this.applicationInfo.uid;
            }
            return -1;
        }

        /**
         * 0 when there is no ApplicationInfo, which looks the same as an app with no flags set.
         */
        public int getFlags() {
            if (this.applicationInfo != null) {
                return this.applicationInfo.flags;
            }
            return 0;
        }

        /**
         * Without an ApplicationInfo, this and the next three getters return their own decoded
         * constant instead of null. With one, they return its field as it is, which may itself be
         * null.
         */
        public String getNativeLibraryDir() {
            if (this.applicationInfo != null) {
                return this.applicationInfo.nativeLibraryDir;
            }
            return StringDecoder.decode("85899");
        }

        public String getPackageName() {
            if (this.applicationInfo != null) {
                return this.applicationInfo.packageName;
            }
            return StringDecoder.decode("85898");
        }

        public String getDataDir() {
            if (this.applicationInfo != null) {
                return this.applicationInfo.dataDir;
            }
            return StringDecoder.decode("85900");
        }

        public String getSourceDir() {
            if (this.applicationInfo != null) {
                return this.applicationInfo.sourceDir;
            }
            return StringDecoder.decode("85901");
        }
    }

    /**
     * Decides at class load whether key-store, key-pair-generation and signature APIs are present,
     * folding dozens of probes into four cached flags. The local keyStoreBaseSupported is shared
     * by the key-pair path and the API-23 path, while the signature-only flag is computed
     * separately.
     */
    public static class KeyStoreSupport {
        private static final boolean keyStoreLoadSupported;
        private static final boolean keyPairGenSupported;
        private static final boolean marshmallowKeyStore;

        static {
            // All class lookups come first, because the probes below use these classes both as
            // lookup targets and as parameter types.
            Class<?> certificateClass = ReflectHelper.findClass(ReflectHelper.ClassKey.CERTIFICATE);
            Class<?> keyPairClass = ReflectHelper.findClass(ReflectHelper.ClassKey.KEY_PAIR);
            Class<?> keyClass = ReflectHelper.findClass(ReflectHelper.ClassKey.KEY);
            Class<?> keyStoreClass = ReflectHelper.findClass(ReflectHelper.ClassKey.KEY_STORE);
            Class<?> loadStoreParamClass = ReflectHelper.findClass(ReflectHelper.ClassKey.LOAD_STORE_PARAM);
            Class<?> protectionParamClass = ReflectHelper.findClass(ReflectHelper.ClassKey.PROTECTION_PARAM);
            Class<?> keyEntryClass = ReflectHelper.findClass(ReflectHelper.ClassKey.KEY_ENTRY);
            Class<?> privateKeyEntryClass = ReflectHelper.findClass(ReflectHelper.ClassKey.PRIVATE_KEY_ENTRY);
            Class<?> privateKeyClass = ReflectHelper.findClass(ReflectHelper.ClassKey.PRIVATE_KEY);
            Class<?> keyPairGeneratorClass = ReflectHelper.findClass(ReflectHelper.ClassKey.KEY_PAIR_GENERATOR);
            Class<?> algParameterSpecClass = ReflectHelper.findClass(ReflectHelper.ClassKey.ALG_PARAMETER_SPEC);
            Class<?> keyChainClass = ReflectHelper.findClass(ReflectHelper.ClassKey.KEY_CHAIN);
            Class<?> signatureClass = ReflectHelper.findClass(ReflectHelper.ClassKey.SIGNATURE);
            Class<?> keyPropertiesClass = ReflectHelper.findClass(ReflectHelper.ClassKey.KEY_PROPERTIES);
            Class<?> keyPairGenSpecClass = ReflectHelper.findClass(ReflectHelper.ClassKey.KEY_PAIR_GEN_SPEC);
            Class<?> keyPairGenSpecBuilderClass = ReflectHelper.findClass(ReflectHelper.ClassKey.KEY_PAIR_GEN_SPEC_BUILDER);
            Class<?> x500PrincipalClass = ReflectHelper.findClass(ReflectHelper.ClassKey.X_500_PRINCIPAL);
            Class<?> keyGenParamSpecClass = ReflectHelper.findClass(ReflectHelper.ClassKey.KEY_GEN_PARAM_SPEC);
            Class<?> keyGenParamSpecBuilderClass = ReflectHelper.findClass(ReflectHelper.ClassKey.KEY_GEN_PARAM_SPEC_BUILDER);
            Class<?> keyFactoryClass = ReflectHelper.findClass(ReflectHelper.ClassKey.KEY_FACTORY);
            Class<?> keyInfoClass = ReflectHelper.findClass(ReflectHelper.ClassKey.KEY_INFO);
            // Several probes reuse one decoded name with a different target class or parameter
            // list. Each flag depends on the pairing of class and signature, not on the name
            // alone.
            boolean hasKeyStoreStringMethod = ReflectHelper.findMethod(keyStoreClass, StringDecoder.decode("84773"), new Class[]{String.class}) != null;
            boolean hasKeyStoreLoadParamMethod = ReflectHelper.findMethod(keyStoreClass, StringDecoder.decode("84774"), new Class[]{loadStoreParamClass}) != null;
            boolean hasKeyStoreProtectionMethod = ReflectHelper.findMethod(keyStoreClass, StringDecoder.decode("84775"), new Class[]{String.class, protectionParamClass}) != null;
            boolean hasSecondKeyStoreStringMethod = ReflectHelper.findMethod(keyStoreClass, StringDecoder.decode("84776"), new Class[]{String.class}) != null;
            boolean hasThirdKeyStoreStringMethod = ReflectHelper.findMethod(keyStoreClass, StringDecoder.decode("84777"), new Class[]{String.class}) != null;
            boolean hasPrivateKeyEntryMethod = ReflectHelper.findMethod(privateKeyEntryClass, StringDecoder.decode("84778")) != null;
            boolean hasKeyMethod = ReflectHelper.findMethod(keyClass, StringDecoder.decode("84779")) != null;
            boolean hasKeyPairMethod = ReflectHelper.findMethod(keyPairClass, StringDecoder.decode("84780")) != null;
            boolean hasSecondKeyPairMethod = ReflectHelper.findMethod(keyPairClass, StringDecoder.decode("84781")) != null;
            boolean hasCertificateMethod = ReflectHelper.findMethod(certificateClass, StringDecoder.decode("84782")) != null;
            boolean hasGeneratorNoArgMethod = ReflectHelper.findMethod(keyPairGeneratorClass, StringDecoder.decode("84783")) != null;
            // Uses the same name as the first key-store probe, here looked up on the generator
            // class with two String parameters.
            boolean hasGeneratorStringPairMethod = ReflectHelper.findMethod(keyPairGeneratorClass, StringDecoder.decode("84773"), new Class[]{String.class, String.class}) != null;
            boolean hasGeneratorParamSpecMethod = ReflectHelper.findMethod(keyPairGeneratorClass, StringDecoder.decode("84784"), new Class[]{algParameterSpecClass}) != null;
            boolean hasSignatureStringMethod = ReflectHelper.findMethod(signatureClass, StringDecoder.decode("84773"), new Class[]{String.class}) != null;
            boolean hasSignaturePrivateKeyMethod = ReflectHelper.findMethod(signatureClass, StringDecoder.decode("84785"), new Class[]{privateKeyClass}) != null;
            boolean hasSignatureBytesMethod = ReflectHelper.findMethod(signatureClass, StringDecoder.decode("84786"), new Class[]{byte[].class}) != null;
            boolean hasSignatureNoArgMethod = ReflectHelper.findMethod(signatureClass, StringDecoder.decode("84787")) != null;
            boolean hasKeyChainStringMethod = ReflectHelper.findMethod(keyChainClass, StringDecoder.decode("84788"), new Class[]{String.class}) != null;
            boolean hasSpecBuilderStringMethod = ReflectHelper.findMethod(keyPairGenSpecBuilderClass, StringDecoder.decode("84789"), new Class[]{String.class}) != null;
            boolean hasSpecBuilderPrincipalMethod = ReflectHelper.findMethod(keyPairGenSpecBuilderClass, StringDecoder.decode("84790"), new Class[]{x500PrincipalClass}) != null;
            boolean hasSpecBuilderBigIntegerMethod = ReflectHelper.findMethod(keyPairGenSpecBuilderClass, StringDecoder.decode("84791"), new Class[]{BigInteger.class}) != null;
            boolean hasSpecBuilderDateMethod = ReflectHelper.findMethod(keyPairGenSpecBuilderClass, StringDecoder.decode("84792"), new Class[]{Date.class}) != null;
            boolean hasSecondSpecBuilderDateMethod = ReflectHelper.findMethod(keyPairGenSpecBuilderClass, StringDecoder.decode("84793"), new Class[]{Date.class}) != null;
            boolean hasSecondSpecBuilderStringMethod = ReflectHelper.findMethod(keyPairGenSpecBuilderClass, StringDecoder.decode("84794"), new Class[]{String.class}) != null;
            boolean hasSecondKeyChainStringMethod = ReflectHelper.findMethod(keyChainClass, StringDecoder.decode("84795"), new Class[]{String.class}) != null;
            boolean hasParamBuilderStringsMethod = ReflectHelper.findMethod(keyGenParamSpecBuilderClass, StringDecoder.decode("84796"), new Class[]{String[].class}) != null;
            boolean hasSecondParamBuilderStringsMethod = ReflectHelper.findMethod(keyGenParamSpecBuilderClass, StringDecoder.decode("84797"), new Class[]{String[].class}) != null;
            boolean hasKeyFactoryStringPairMethod = ReflectHelper.findMethod(keyFactoryClass, StringDecoder.decode("84773"), new Class[]{String.class, String.class}) != null;
            boolean hasKeyFactoryKeyClassMethod = ReflectHelper.findMethod(keyFactoryClass, StringDecoder.decode("84798"), new Class[]{keyClass, Class.class}) != null;
            boolean hasKeyInfoMethod = ReflectHelper.findMethod(keyInfoClass, StringDecoder.decode("84799")) != null;
            boolean hasSecondKeyInfoMethod = ReflectHelper.findMethod(keyInfoClass, StringDecoder.decode("84800")) != null;
            boolean hasKeyPropertiesField = ReflectHelper.findField(keyPropertiesClass, StringDecoder.decode("84801")) != null;
            boolean hasSecondKeyPropertiesField = ReflectHelper.findField(keyPropertiesClass, StringDecoder.decode("84802")) != null;
            boolean hasThirdKeyPropertiesField = ReflectHelper.findField(keyPropertiesClass, StringDecoder.decode("84803")) != null;
            boolean hasFourthKeyPropertiesField = ReflectHelper.findField(keyPropertiesClass, StringDecoder.decode("84804")) != null;
            boolean hasFifthKeyPropertiesField = ReflectHelper.findField(keyPropertiesClass, StringDecoder.decode("84805")) != null;
            // The common prerequisite: the key-entry, private-key-entry and private-key classes
            // must exist, and every key-store, key, key-pair, certificate, generator and key-chain
            // probe listed must pass. It gates both keyPairGenSupported and marshmallowKeyStore.
            boolean keyStoreBaseSupported = keyEntryClass != null && privateKeyEntryClass != null && privateKeyClass != null && hasKeyStoreStringMethod && hasKeyStoreLoadParamMethod && hasKeyStoreProtectionMethod && hasPrivateKeyEntryMethod && hasSecondKeyStoreStringMethod && hasThirdKeyStoreStringMethod && hasKeyMethod && hasKeyPairMethod && hasSecondKeyPairMethod && hasCertificateMethod && hasGeneratorNoArgMethod && hasGeneratorStringPairMethod && hasGeneratorParamSpecMethod && hasKeyChainStringMethod;
            // Depends only on the four signature probes, not on keyStoreBaseSupported, so it can
            // be true while both generation flags are false.
            keyStoreLoadSupported = hasSignatureStringMethod && hasSignaturePrivateKeyMethod && hasSignatureBytesMethod && hasSignatureNoArgMethod;
            // The key-pair path adds the generator-spec class, six builder probes and a second
            // key-chain probe on top of the base.
            keyPairGenSupported = keyStoreBaseSupported && keyPairGenSpecClass != null && hasSpecBuilderStringMethod && hasSpecBuilderPrincipalMethod && hasSpecBuilderBigIntegerMethod && hasSpecBuilderDateMethod && hasSecondSpecBuilderDateMethod && hasSecondSpecBuilderStringMethod && hasSecondKeyChainStringMethod;
            // The API-23 path also needs sdkInt >= 23. Reading sdkInt initializes VersionInfo, and
            // its -1 fallback makes this false when the SDK field was missing. For example, sdkInt
            // 22 gives false whatever the probes return.
            marshmallowKeyStore = BuildInfo.VersionInfo.sdkInt >= 23 && keyStoreBaseSupported && keyGenParamSpecClass != null && hasParamBuilderStringsMethod && hasSecondParamBuilderStringsMethod && hasKeyFactoryStringPairMethod && hasKeyFactoryKeyClassMethod && hasKeyInfoMethod && hasSecondKeyInfoMethod && hasKeyPropertiesField && hasSecondKeyPropertiesField && hasThirdKeyPropertiesField && hasFourthKeyPropertiesField && hasFifthKeyPropertiesField;
        }

        private KeyStoreSupport() {
        }

        /**
         * True if either generation path is available. keyStoreLoadSupported plays no part in this
         * result.
         */
        public static boolean isKeyStoreAvailable() {
            return keyPairGenSupported || marshmallowKeyStore;
        }

        public static boolean isMarshmallowKeyStore() {
            return marshmallowKeyStore;
        }

        public static boolean isKeyPairGenSupported() {
            return keyPairGenSupported;
        }

        public static boolean isKeyStoreLoadSupported() {
            return keyStoreLoadSupported;
        }
    }

    /**
     * Caches two power-manager method probes at class load.
     */
    public static class PowerSupport {
        private static final String powerTag1 = StringDecoder.decode("86863");
        private static final String powerTag2 = StringDecoder.decode("86864");
        private static final boolean powerSaveSupported;
        private static final boolean powerMethodSupported;

        static {
            Class<?> powerManagerClass = ReflectHelper.findClass(ReflectHelper.ClassKey.POWER_MANAGER);
            // isPowerStateSupported returns powerSaveSupported, the probe with an explicit empty
            // parameter array, and isPowerMethodSupported returns powerMethodSupported. The two
            // flags do not depend on each other.
            powerSaveSupported = ReflectHelper.findMethod(powerManagerClass, StringDecoder.decode("86865"), new Class[0]) != null;
            powerMethodSupported = ReflectHelper.findMethod(powerManagerClass, StringDecoder.decode("86866")) != null;
        }

        private PowerSupport() {
        }

        public static boolean isPowerMethodSupported() {
            return powerMethodSupported;
        }

        public static boolean isPowerStateSupported() {
            return powerSaveSupported;
        }
    }

    /**
     * Reduces the location API probes to two cached flags. The intermediate booleans exist only
     * inside the static block.
     */
    public static class LocationSupport {
        private static final boolean locationCriteriaSupported;
        private static final boolean locationManagerSupported;

        static {
            Class<?> criteriaClass = ReflectHelper.findClass(ReflectHelper.ClassKey.CRITERIA);
            Class<?> locationClass = ReflectHelper.findClass(ReflectHelper.ClassKey.LOCATION);
            Class<?> locationProviderClass = ReflectHelper.findClass(ReflectHelper.ClassKey.LOCATION_PROVIDER);
            Class<?> locationListenerClass = ReflectHelper.findClass(ReflectHelper.ClassKey.LOCATION_LISTENER);
            boolean hasCriteriaIntMethod = ReflectHelper.findMethod(criteriaClass, StringDecoder.decode("87361"), new Class[]{Integer.TYPE}) != null;
            boolean hasCriteriaBooleanMethod = ReflectHelper.findMethod(criteriaClass, StringDecoder.decode("87362"), new Class[]{Boolean.TYPE}) != null;
            boolean hasSecondCriteriaIntMethod = ReflectHelper.findMethod(criteriaClass, StringDecoder.decode("87363"), new Class[]{Integer.TYPE}) != null;
            boolean hasSecondCriteriaBooleanMethod = ReflectHelper.findMethod(criteriaClass, StringDecoder.decode("87364"), new Class[]{Boolean.TYPE}) != null;
            boolean hasThirdCriteriaIntMethod = ReflectHelper.findMethod(criteriaClass, StringDecoder.decode("87365"), new Class[]{Integer.TYPE}) != null;
            boolean hasThirdCriteriaBooleanMethod = ReflectHelper.findMethod(criteriaClass, StringDecoder.decode("87366"), new Class[]{Boolean.TYPE}) != null;
            boolean hasFourthCriteriaIntMethod = ReflectHelper.findMethod(criteriaClass, StringDecoder.decode("87367"), new Class[]{Integer.TYPE}) != null;
            boolean hasFifthCriteriaIntMethod = ReflectHelper.findMethod(criteriaClass, StringDecoder.decode("87368"), new Class[]{Integer.TYPE}) != null;
            boolean hasLocationMethod = ReflectHelper.findMethod(locationClass, StringDecoder.decode("87369")) != null;
            boolean hasSecondLocationMethod = ReflectHelper.findMethod(locationClass, StringDecoder.decode("87370")) != null;
            boolean hasThirdLocationMethod = ReflectHelper.findMethod(locationClass, StringDecoder.decode("87371")) != null;
            boolean hasFourthLocationMethod = ReflectHelper.findMethod(locationClass, StringDecoder.decode("87372")) != null;
            boolean hasFifthLocationMethod = ReflectHelper.findMethod(locationClass, StringDecoder.decode("87373")) != null;
            boolean hasCriteriaField = ReflectHelper.findField(criteriaClass, StringDecoder.decode("87374")) != null;
            boolean hasSecondCriteriaField = ReflectHelper.findField(criteriaClass, StringDecoder.decode("87375")) != null;
            boolean hasThirdCriteriaField = ReflectHelper.findField(criteriaClass, StringDecoder.decode("87376")) != null;
            boolean hasFourthCriteriaField = ReflectHelper.findField(criteriaClass, StringDecoder.decode("87377")) != null;
            boolean hasProviderField = ReflectHelper.findField(locationProviderClass, StringDecoder.decode("87378")) != null;
            boolean hasSecondProviderField = ReflectHelper.findField(locationProviderClass, StringDecoder.decode("87379")) != null;
            boolean hasThirdProviderField = ReflectHelper.findField(locationProviderClass, StringDecoder.decode("87380")) != null;
            // Criteria support needs all eight criteria method probes, five taking int and three
            // taking boolean, and all four criteria field probes.
            locationCriteriaSupported = hasCriteriaIntMethod && hasCriteriaBooleanMethod && hasSecondCriteriaIntMethod && hasSecondCriteriaBooleanMethod && hasThirdCriteriaIntMethod && hasThirdCriteriaBooleanMethod && hasFourthCriteriaIntMethod && hasFifthCriteriaIntMethod && hasCriteriaField && hasSecondCriteriaField && hasThirdCriteriaField && hasFourthCriteriaField;
            // Manager support needs the listener class, all five location-class method probes and
            // all three provider field probes. It ignores the criteria results.
            locationManagerSupported = locationListenerClass != null && hasLocationMethod && hasSecondLocationMethod && hasFourthLocationMethod && hasFifthLocationMethod && hasThirdLocationMethod && hasProviderField && hasSecondProviderField && hasThirdProviderField;
        }

        private LocationSupport() {
        }

        public static boolean isLocationManagerSupported() {
            return locationManagerSupported;
        }

        public static boolean isLocationCriteriaSupported() {
            return locationCriteriaSupported;
        }
    }

    /**
     * Converts the platform's storage-encryption status into this code's power-of-two codes
     * through statusMap, which is built once at class load from platform constants read by
     * reflection. 16 is returned for every failure and every unmapped status.
     */
    public static class EncryptionStatus {
        private static final String statusTag = StringDecoder.decode("85259");
        @Nonnull
        private static final SparseIntArray statusMap = new SparseIntArray(6);
        public static final boolean encryptionSupported;

        /**
         * codeSixteen is never put into statusMap. 16 is instead the value getEncryptionStatus
         * returns when it has no mapped answer.
         */
        public static class EncryptionStatusCodes {
            public static final int codeSixtyFour = 64;
            public static final int codeEight = 8;
            public static final int codeTwo = 2;
            public static final int codeThirtyTwo = 32;
            public static final int codeOne = 1;
            public static final int codeFour = 4;
            public static final int codeSixteen = 16;
        }

        static {
            Class<?> policyManagerClass = ReflectHelper.findClass(ReflectHelper.ClassKey.DEVICE_POLICY_MANAGER);
            encryptionSupported = ReflectHelper.findMethod(policyManagerClass, StringDecoder.decode("85260"), new Class[0]) != null;
            // readField reads a static constant with a null receiver, and the result is cast to
            // Integer. When a constant cannot be read its mapping is skipped, so a status with
            // that value later falls back to 16.
            Object codeOneValue = ReflectHelper.readField(policyManagerClass, StringDecoder.decode("85261"), null);
            if (codeOneValue != null) {
                statusMap.put(((Integer) codeOneValue).intValue(), 1);
            }
            Object codeTwoValue = ReflectHelper.readField(policyManagerClass, StringDecoder.decode("85262"), null);
            if (codeTwoValue != null) {
                statusMap.put(((Integer) codeTwoValue).intValue(), 2);
            }
            Object codeFourValue = ReflectHelper.readField(policyManagerClass, StringDecoder.decode("85263"), null);
            if (codeFourValue != null) {
                statusMap.put(((Integer) codeFourValue).intValue(), 4);
            }
            Object codeEightValue = ReflectHelper.readField(policyManagerClass, StringDecoder.decode("85264"), null);
            if (codeEightValue != null) {
                statusMap.put(((Integer) codeEightValue).intValue(), 8);
            }
            Object codeThirtyTwoValue = ReflectHelper.readField(policyManagerClass, StringDecoder.decode("85265"), null);
            if (codeThirtyTwoValue != null) {
                statusMap.put(((Integer) codeThirtyTwoValue).intValue(), 32);
            }
            Object codeSixtyFourValue = ReflectHelper.readField(policyManagerClass, StringDecoder.decode("85266"), null);
            if (codeSixtyFourValue != null) {
                statusMap.put(((Integer) codeSixtyFourValue).intValue(), 64);
            }
        }

        private EncryptionStatus() {
        }

        /**
         * Asks the system service named by a decoded string for the status and looks it up in
         * statusMap. SparseIntArray.get returns 0 for a missing key, so 0 means unmapped and
         * result stays 16. For example, a status mapped to 4 returns 4, and an unknown status
         * returns 16.
         */
        public static int getEncryptionStatus(Context context) {
            int result = 16;
            if (!encryptionSupported) {
                return 16;
            }
            try {
                Object systemService = context.getSystemService(StringDecoder.decode("85267"));
                // The instanceof test also catches a null service and returns 16.
                if (!(systemService instanceof DevicePolicyManager)) {
                    return 16;
                }
                int status = statusMap.get(((DevicePolicyManager) systemService).getStorageEncryptionStatus());
                if (status != 0) {
                    result = status;
                }
                return result;
            } catch (SecurityException e) {
                Log2.Sink.warning(DeviceProbe.getLogTag(), new StringBuilder(StringDecoder.decode("85268")).append(e).toString());
                SecurityEventLog.reportSecurityException(e);
                return 16;
            } catch (Exception e) {
                Log2.info(DeviceProbe.getLogTag(), e.toString());
                return 16;
            }
        }
    }

    /**
     * Reads single values from Settings.Global and Settings.Secure, checking probes first and
     * turning every failure into null. The public settingKey constants are decoded once at class
     * load for callers, while each reader decodes the names it accepts locally on every call.
     */
    public static class SettingsReader {
        public enum Status {
            ENABLED, DISABLED
        }

        private static final String settingKey2 = StringDecoder.decode("84961");
        private static final String settingKey5 = StringDecoder.decode("84964");
        private static final String settingKey3 = StringDecoder.decode("84962");
        private static final String settingKey8 = StringDecoder.decode("84967");
        public static final String settingKey1 = StringDecoder.decode("84960");
        private static final String settingKey7 = StringDecoder.decode("84966");
        public static final String settingKey9 = StringDecoder.decode("84968");
        private static final boolean secureGetSupported;
        private static final boolean secureKey4Supported;
        private static final boolean secureKey3Supported;
        public static final String settingKey4 = StringDecoder.decode("84963");
        private static final boolean secureKey2Supported;
        private static final boolean secureKey1Supported;
        public static final String settingKey6 = StringDecoder.decode("84965");
        private static final boolean globalGetStringSupported;
        private static final boolean globalKey1Supported;
        private static final boolean globalKey2Supported;

        static {
            // Secure and Global are probed separately. The two global field probes reuse the names
            // of the last two secure field probes, but their results are stored in separate flags.
            Class<?> secureClass = ReflectHelper.findClass(ReflectHelper.ClassKey.SETTING_SECURE);
            secureGetSupported = ReflectHelper.findMethod(secureClass, StringDecoder.decode("84969"), new Class[]{ContentResolver.class, String.class}) != null;
            secureKey4Supported = ReflectHelper.findField(secureClass, StringDecoder.decode("84970")) != null;
            secureKey3Supported = ReflectHelper.findField(secureClass, StringDecoder.decode("84971")) != null;
            secureKey2Supported = ReflectHelper.findField(secureClass, StringDecoder.decode("84972")) != null;
            secureKey1Supported = ReflectHelper.findField(secureClass, StringDecoder.decode("84973")) != null;
            Class<?> globalClass = ReflectHelper.findClass(ReflectHelper.ClassKey.SETTING_GLOBAL);
            globalGetStringSupported = ReflectHelper.findMethod(globalClass, StringDecoder.decode("84969"), new Class[]{ContentResolver.class, String.class}) != null;
            globalKey1Supported = ReflectHelper.findField(globalClass, StringDecoder.decode("84972")) != null;
            globalKey2Supported = ReflectHelper.findField(globalClass, StringDecoder.decode("84973")) != null;
        }

        private SettingsReader() {
        }

        /**
         * Returns a value only for two accepted names: key must equal one of them and that name's
         * field probe must have passed. Any other key, an empty key or a null resolver returns
         * null without reading Settings.
         */
        @Nullable
        public static String getGlobalSetting(@Nullable ContentResolver resolver, String key) {
            String globalKey2 = StringDecoder.decode("84974");
            String globalKey1 = StringDecoder.decode("84975");
            if (resolver == null || StringUtils.isEmpty(key) || !globalGetStringSupported) {
                return null;
            }
            try {
                // Matching uses String.equals, so it is exact and case-sensitive. If key matches a
                // name whose probe failed, the method goes on to the other check and then returns
                // null.
                if (globalKey1.equals(key) && globalKey1Supported) {
                    return Settings.Global.getString(resolver, globalKey1);
                }
                if (globalKey2.equals(key) && globalKey2Supported) {
                    return Settings.Global.getString(resolver, globalKey2);
                }
                return null;
            } catch (SecurityException e) {
                Log2.Sink.warning(DeviceProbe.getLogTag(), new StringBuilder(StringDecoder.decode("84976")).append(e).toString());
                SecurityEventLog.reportSecurityException(e);
                return null;
            } catch (Exception e) {
                Log2.info(DeviceProbe.getLogTag(), e.toString());
                return null;
            }
        }

        /**
         * Unlike the global reader, this first reads key directly, for any non-empty key. Only
         * when that returns null does it try the four named branches. Each branch needs an exact
         * match and a passed field probe, and then reads that same name again.
         */
        @Nullable
        public static String getSecureSetting(@Nullable ContentResolver resolver, String key) {
            String secureKey1 = StringDecoder.decode("84977");
            String secureKey2 = StringDecoder.decode("84978");
            String secureKey3 = StringDecoder.decode("84979");
            String secureKey4 = StringDecoder.decode("84980");
            if (resolver == null || StringUtils.isEmpty(key) || !secureGetSupported) {
                return null;
            }
            try {
                String string = Settings.Secure.getString(resolver, key);
                if (string != null) {
                    return string;
                }
                if (secureKey4.equals(key) && secureKey4Supported) {
                    return Settings.Secure.getString(resolver, secureKey4);
                } else if (secureKey3.equals(key) && secureKey3Supported) {
                    return Settings.Secure.getString(resolver, secureKey3);
                } else if (secureKey2.equals(key) && secureKey2Supported) {
                    return Settings.Secure.getString(resolver, secureKey2);
                } else if (secureKey1.equals(key) && secureKey1Supported) {
                    return Settings.Secure.getString(resolver, secureKey1);
                } else {
                    return null;
                }
            } catch (SecurityException e) {
                Log2.Sink.warning(DeviceProbe.getLogTag(), new StringBuilder(StringDecoder.decode("84981")).append(e).toString());
                SecurityEventLog.reportSecurityException(e);
                return null;
            } catch (Exception e) {
                Log2.info(DeviceProbe.getLogTag(), e.toString());
                return null;
            }
        }
    }

    /**
     * Caches three crypto capability flags, built from class, method and field probes that run
     * once at class load.
     */
    public static class CryptoSupport {
        private static final boolean rsaKeyStoreSupported;
        private static final boolean cipherSupported;
        private static final boolean aesKeyStoreSupported;

        static {
            Class<?> secretKeySpecClass = ReflectHelper.findClass(ReflectHelper.ClassKey.SECRET_KEY_SPEC);
            Class<?> cipherClass = ReflectHelper.findClass(ReflectHelper.ClassKey.CIPHER);
            Class<?> keyClass = ReflectHelper.findClass(ReflectHelper.ClassKey.KEY);
            Class<?> privateKeyClass = ReflectHelper.findClass(ReflectHelper.ClassKey.PRIVATE_KEY);
            Class<?> publicKeyClass = ReflectHelper.findClass(ReflectHelper.ClassKey.PUBLIC_KEY);
            Class<?> keyFactoryClass = ReflectHelper.findClass(ReflectHelper.ClassKey.KEY_FACTORY);
            Class<?> keySpecClass = ReflectHelper.findClass(ReflectHelper.ClassKey.KEY_SPEC);
            Class<?> pkcs8KeySpecClass = ReflectHelper.findClass(ReflectHelper.ClassKey.PKCS8_ENC_KEY_SPEC);
            Class<?> x509KeySpecClass = ReflectHelper.findClass(ReflectHelper.ClassKey.X509_ENC_KEY_SPEC);
            Class<?> ecGenKeySpecClass = ReflectHelper.findClass(ReflectHelper.ClassKey.EC_GEN_KEY_SPEC);
            Class<?> rsaGenKeySpecClass = ReflectHelper.findClass(ReflectHelper.ClassKey.RSA_GEN_KEY_SPEC);
            Class<?> keyPairClass = ReflectHelper.findClass(ReflectHelper.ClassKey.KEY_PAIR);
            Class<?> keyPairGeneratorClass = ReflectHelper.findClass(ReflectHelper.ClassKey.KEY_PAIR_GENERATOR);
            Class<?> algParameterSpecClass = ReflectHelper.findClass(ReflectHelper.ClassKey.ALG_PARAMETER_SPEC);
            Class<?> signatureClass = ReflectHelper.findClass(ReflectHelper.ClassKey.SIGNATURE);
            // One decoded name is reused across the cipher, key-factory, generator and signature
            // classes, each time with a different parameter list.
            boolean hasCipherStringPairMethod = ReflectHelper.findMethod(cipherClass, StringDecoder.decode("85982"), new Class[]{String.class, String.class}) != null;
            boolean hasCipherIntKeyMethod = ReflectHelper.findMethod(cipherClass, StringDecoder.decode("85983"), new Class[]{Integer.TYPE, keyClass}) != null;
            boolean hasCipherBytesMethod = ReflectHelper.findMethod(cipherClass, StringDecoder.decode("85984"), new Class[]{byte[].class}) != null;
            boolean hasKeyFactoryStringMethod = ReflectHelper.findMethod(keyFactoryClass, StringDecoder.decode("85982"), new Class[]{String.class}) != null;
            boolean hasKeyFactorySpecMethod = ReflectHelper.findMethod(keyFactoryClass, StringDecoder.decode("85985"), new Class[]{keySpecClass}) != null;
            boolean hasSecondKeyFactorySpecMethod = ReflectHelper.findMethod(keyFactoryClass, StringDecoder.decode("85986"), new Class[]{keySpecClass}) != null;
            boolean hasKeyPairMethod = ReflectHelper.findMethod(keyPairClass, StringDecoder.decode("85987")) != null;
            boolean hasSecondKeyPairMethod = ReflectHelper.findMethod(keyPairClass, StringDecoder.decode("85988")) != null;
            boolean hasGeneratorStringPairMethod = ReflectHelper.findMethod(keyPairGeneratorClass, StringDecoder.decode("85982"), new Class[]{String.class, String.class}) != null;
            boolean hasGeneratorParamSpecMethod = ReflectHelper.findMethod(keyPairGeneratorClass, StringDecoder.decode("85989"), new Class[]{algParameterSpecClass}) != null;
            boolean hasGeneratorNoArgMethod = ReflectHelper.findMethod(keyPairGeneratorClass, StringDecoder.decode("85990")) != null;
            boolean hasSignatureStringMethod = ReflectHelper.findMethod(signatureClass, StringDecoder.decode("85982"), new Class[]{String.class}) != null;
            boolean hasSignaturePrivateKeyMethod = ReflectHelper.findMethod(signatureClass, StringDecoder.decode("85991"), new Class[]{privateKeyClass}) != null;
            boolean hasSignatureBytesMethod = ReflectHelper.findMethod(signatureClass, StringDecoder.decode("85992"), new Class[]{byte[].class}) != null;
            boolean hasSignatureNoArgMethod = ReflectHelper.findMethod(signatureClass, StringDecoder.decode("85993")) != null;
            boolean hasRsaGenKeySpecField = ReflectHelper.findField(rsaGenKeySpecClass, StringDecoder.decode("85994")) != null;

            // Depends only on the four signature probes.
            rsaKeyStoreSupported = hasSignatureStringMethod && hasSignaturePrivateKeyMethod && hasSignatureBytesMethod && hasSignatureNoArgMethod;
            // Needs the secret-key, PKCS#8 and X.509 key-spec classes, plus three cipher probes
            // and three key-factory probes.
            cipherSupported = secretKeySpecClass != null && pkcs8KeySpecClass != null && x509KeySpecClass != null && hasCipherStringPairMethod && hasCipherIntKeyMethod && hasCipherBytesMethod && hasKeyFactoryStringMethod && hasKeyFactorySpecMethod && hasSecondKeyFactorySpecMethod;
            // && binds tighter than ||, so the first group means: EC spec class found, or RSA spec
            // class found together with its field probe. For example, no EC class but an RSA class
            // with its field satisfies it. The key classes, the generator and key-pair probes and
            // two cipher probes must also pass.
            aesKeyStoreSupported = (ecGenKeySpecClass != null || rsaGenKeySpecClass != null && hasRsaGenKeySpecField) && privateKeyClass != null && publicKeyClass != null && hasGeneratorStringPairMethod && hasGeneratorParamSpecMethod && hasGeneratorNoArgMethod && hasKeyPairMethod && hasSecondKeyPairMethod && hasCipherIntKeyMethod && hasCipherBytesMethod;
        }

        private CryptoSupport() {
        }

        public static boolean isAesKeyStoreSupported() {
            return aesKeyStoreSupported;
        }

        public static boolean isRsaKeyStoreSupported() {
            return rsaKeyStoreSupported;
        }

        public static boolean isCipherSupported() {
            return cipherSupported;
        }
    }

    /**
     * Mixes cached and live checks. The four cell-info flags and cellLocationSupported are
     * computed once at class load, while the other public methods repeat their reflective lookups
     * on every call.
     */
    public static class TelephonySupport {
        @Nullable
        private static final Class<?> telephonyManagerClass = ReflectHelper.findClass(ReflectHelper.ClassKey.TELEPHONY_MANAGER);
        /**
         * These static initializers run in textual order. Each cell-info flag uses only its own
         * class lookups, and cellLocationSupported, declared last, needs telephonyManagerClass,
         * which is already set by then.
         */
        private static final boolean cdmaCellInfoSupported = isCellClassSupported(ReflectHelper.ClassKey.CELL_INFO_CDMA, ReflectHelper.ClassKey.CELL_IDENTITY_CDMA);
        private static final boolean gsmCellInfoSupported = isCellClassSupported(ReflectHelper.ClassKey.CELL_INFO_GSM, ReflectHelper.ClassKey.CELL_IDENTITY_GSM);
        private static final boolean lteCellInfoSupported = isCellClassSupported(ReflectHelper.ClassKey.CELL_INFO_LTE, ReflectHelper.ClassKey.CELL_IDENTITY_LTE);
        private static final boolean wcdmaCellInfoSupported = isCellClassSupported(ReflectHelper.ClassKey.CELL_INFO_WCDMA, ReflectHelper.ClassKey.CELL_IDENTITY_WCDMA);
        @Nullable
        private static final Class<?> cellInfoClass = ReflectHelper.findClass(ReflectHelper.ClassKey.CELL_INFO);
        @Nullable
        private static final Class<?> cellSignalStrengthClass = ReflectHelper.findClass(ReflectHelper.ClassKey.CELL_SIGNAL_STRENGTH);
        @Nullable
        private static final Class<?> neighborCellInfoClass = ReflectHelper.findClass(ReflectHelper.ClassKey.NEIGHBOR_CELL_INFO);
        @Nullable
        private static final Class<?> subscriptionInfoClass = ReflectHelper.findClass(ReflectHelper.ClassKey.SUBSCRIPTION_INFO);
        @Nullable
        private static final Class<?> subscriptionManagerClass = ReflectHelper.findClass(ReflectHelper.ClassKey.SUBSCRIPTION_MANAGER);
        @Nullable
        private static final Class<?> cdmaCellLocationClass = ReflectHelper.findClass(ReflectHelper.ClassKey.CDMA_CELL_LOCATION);
        @Nullable
        private static final Class<?> gsmCellLocationClass = ReflectHelper.findClass(ReflectHelper.ClassKey.GSM_CELL_LOCATION);
        private static final boolean cellLocationSupported = (ReflectHelper.findClass(ReflectHelper.ClassKey.CELL_LOCATION) != null) && ReflectHelper.findMethod(telephonyManagerClass, StringDecoder.decode("84448")) != null;

        private TelephonySupport() {
        }

        /**
         * Needs the telephony manager class, two method probes with exact signatures and one probe
         * by name only, all checked on each call.
         */
        public static boolean isCellIdentitySupported() {
            Class<?> managerClass = telephonyManagerClass;
            return managerClass != null && ReflectHelper.findMethod(managerClass, StringDecoder.decode("84474")) != null && ReflectHelper.findMethod(managerClass, StringDecoder.decode("84475")) != null && ReflectHelper.findMethodByName(managerClass, StringDecoder.decode("84476")) != null;
        }

        /**
         * True only when both subscription classes exist, all seven info-class probes pass and the
         * manager probe passes. The checks stop at the first failure.
         */
        public static boolean isSubscriptionSupported() {
            Class<?> managerClass = subscriptionManagerClass;
            boolean supported = false;
            if (managerClass != null) {
                Class<?> infoClass = subscriptionInfoClass;
                if (infoClass != null && ReflectHelper.findMethod(infoClass, StringDecoder.decode("84449")) != null && ReflectHelper.findMethod(infoClass, StringDecoder.decode("84450")) != null && ReflectHelper.findMethod(infoClass, StringDecoder.decode("84451")) != null && ReflectHelper.findMethod(infoClass, StringDecoder.decode("84452")) != null && ReflectHelper.findMethod(infoClass, StringDecoder.decode("84453")) != null && ReflectHelper.findMethod(infoClass, StringDecoder.decode("84454")) != null && ReflectHelper.findMethod(infoClass, StringDecoder.decode("84455")) != null && ReflectHelper.findMethod(managerClass, StringDecoder.decode("84456")) != null) {
                    supported = true;
                }
            }
            return supported;
        }

        /**
         * Requires the cached cellLocationSupported flag first, then three method probes on the
         * GSM cell-location class.
         */
        public static boolean isGsmCellSupported() {
            boolean supported = false;
            if (cellLocationSupported) {
                Class<?> locationClass = gsmCellLocationClass;
                if (ReflectHelper.findMethod(locationClass, StringDecoder.decode("84471")) != null && ReflectHelper.findMethod(locationClass, StringDecoder.decode("84472")) != null && ReflectHelper.findMethod(locationClass, StringDecoder.decode("84473")) != null) {
                    supported = true;
                }
            }
            return supported;
        }

        /**
         * Same shape as isGsmCellSupported, but with four method probes on the CDMA cell-location
         * class.
         */
        public static boolean isCdmaCellSupported() {
            boolean supported = false;
            if (cellLocationSupported) {
                Class<?> locationClass = cdmaCellLocationClass;
                if (ReflectHelper.findMethod(locationClass, StringDecoder.decode("84457")) != null && ReflectHelper.findMethod(locationClass, StringDecoder.decode("84458")) != null && ReflectHelper.findMethod(locationClass, StringDecoder.decode("84459")) != null && ReflectHelper.findMethod(locationClass, StringDecoder.decode("84460")) != null) {
                    supported = true;
                }

            }
            return supported;
        }

        /**
         * Returns the cached LTE cell-info flag.
         */
        public static boolean isCellInfoSupported() {
            return lteCellInfoSupported;
        }

        /**
         * The ternary gives true only when the neighbor class exists and both of its method probes
         * succeed.
         */
        public static boolean isNeighborCellSupported() {
            Class<?> neighborClass = neighborCellInfoClass;
            return (neighborClass == null || ReflectHelper.findMethod(neighborClass, StringDecoder.decode("84469")) == null || ReflectHelper.findMethod(neighborClass, StringDecoder.decode("84470")) == null) ? false : true;
        }

        /**
         * Requires the manager class and the signal-strength class, then one probe on the
         * cell-info class and one on the manager. Returns false as soon as either class is
         * missing.
         */
        public static boolean isSignalStrengthSupported() {
            boolean supported = false;
            if (telephonyManagerClass != null && cellSignalStrengthClass != null) {
                Class<?> infoClass = cellInfoClass;
                if (infoClass != null && ReflectHelper.findMethod(infoClass, StringDecoder.decode("84465")) != null && ReflectHelper.findMethod(telephonyManagerClass, StringDecoder.decode("84466")) != null) {
                    supported = true;
                }
                return supported;
            }
            return false;
        }

        public static boolean isGsmCellInfoSupported() {
            return gsmCellInfoSupported;
        }

        /**
         * Computed live from one method probe and three field probes on the manager class. It is
         * separate from the cached cellLocationSupported flag that the GSM and CDMA checks use.
         */
        public static boolean isCellLocationSupported() {
            Class<?> managerClass = telephonyManagerClass;
            return managerClass != null && ReflectHelper.findMethod(managerClass, StringDecoder.decode("84461")) != null && ReflectHelper.findField(managerClass, StringDecoder.decode("84462")) != null && ReflectHelper.findField(managerClass, StringDecoder.decode("84463")) != null && ReflectHelper.findField(managerClass, StringDecoder.decode("84464")) != null;
        }

        /**
         * Only the identity class is checked for null. The info class is passed as found to the
         * two by-name probes, and the result is true only when the identity class exists and both
         * probes return non-null.
         */
        private static boolean isCellClassSupported(@Nonnull ReflectHelper.ClassKey cellInfoKey, @Nonnull ReflectHelper.ClassKey cellIdentityKey) {
            Class<?> infoClass = ReflectHelper.findClass(cellInfoKey);
            Class<?> identityClass = ReflectHelper.findClass(cellIdentityKey);
            return identityClass != null && ReflectHelper.findMethodByName(infoClass, StringDecoder.decode("84467")) != null && ReflectHelper.findMethodByName(infoClass, StringDecoder.decode("84468")) != null;
        }

        public static boolean isWcdmaCellInfoSupported() {
            return wcdmaCellInfoSupported;
        }

        public static boolean isCdmaCellInfoSupported() {
            return cdmaCellInfoSupported;
        }
    }

    /**
     * Gates SystemClock reads on probes made at class load, and returns 0 when a probe failed.
     */
    public static class ClockSupport {
        private static final String clockTag = StringDecoder.decode("87924");
        private static final String uptimeTag = StringDecoder.decode("87922");
        private static final String elapsedTag = StringDecoder.decode("87923");
        private static final boolean uptimeSupported;
        private static final boolean elapsedRealtimeSupported;
        private static final boolean clockSourceSupported;

        static {
            Class<?> clockClass = ReflectHelper.findClass(ReflectHelper.ClassKey.SYSTEM_CLOCK);
            uptimeSupported = ReflectHelper.findMethod(clockClass, StringDecoder.decode("87925"), new Class[0]) != null;
            elapsedRealtimeSupported = ReflectHelper.findMethod(clockClass, StringDecoder.decode("87926")) != null;
            clockSourceSupported = ReflectHelper.findMethod(clockClass, StringDecoder.decode("87927")) != null;
        }

        private ClockSupport() {
        }

        /**
         * 0 also serves as the unsupported marker. uptimeMillis counts time since boot but
         * excludes deep sleep.
         */
        public static long uptimeMillis() {
            if (uptimeSupported) {
                return SystemClock.uptimeMillis();
            }
            return 0;
        }

        /**
         * elapsedRealtime includes deep sleep, unlike uptimeMillis, so the two values drift apart
         * once the device has slept.
         */
        public static long elapsedRealtimeMillis() {
            if (elapsedRealtimeSupported) {
                return SystemClock.elapsedRealtime();
            }
            return 0;
        }

        /**
         * Only reports the probe result; no clock value is read here.
         */
        public static boolean isClockSourceSupported() {
            return clockSourceSupported;
        }
    }

    /**
     * Turns connectivity, network-info, Wi-Fi and state probes into six cached flags. Each
     * getter's source field is noted at the getter, since getter names and field names do not pair
     * one to one.
     */
    public static class NetworkSupport {
        private static final boolean wifiInfoSupportedFlag;
        private static final boolean wifiEnabledSupported;
        private static final boolean wifiStateSupported;
        private static final boolean wifiScanSupported;
        private static final boolean wifiInfoFieldsSupported;
        private static final boolean connectivitySupported;

        static {
            boolean supported;
            Class<?> connectivityClass = ReflectHelper.findClass(ReflectHelper.ClassKey.CONNECTIVITY_MANAGER);
            Class<?> networkInfoClass = ReflectHelper.findClass(ReflectHelper.ClassKey.NETWORK_INFO);
            boolean hasConnectivityMethod = ReflectHelper.findMethod(connectivityClass, StringDecoder.decode("84631"), new Class[0]) != null;
            Class<?> wifiInfoClass = ReflectHelper.findClass(ReflectHelper.ClassKey.WIFI_INFO);
            Class<?> wifiManagerClass = ReflectHelper.findClass(ReflectHelper.ClassKey.WIFI_MANAGER);
            Class<?> stateClass = ReflectHelper.findClass(ReflectHelper.ClassKey.STATE);
            boolean hasNetworkInfoMethod = ReflectHelper.findMethod(networkInfoClass, StringDecoder.decode("84632")) != null;
            boolean hasSecondNetworkInfoMethod = ReflectHelper.findMethod(networkInfoClass, StringDecoder.decode("84633")) != null;
            boolean hasThirdNetworkInfoMethod = ReflectHelper.findMethod(networkInfoClass, StringDecoder.decode("84634")) != null;
            boolean hasWifiInfoMethod = ReflectHelper.findMethod(wifiInfoClass, StringDecoder.decode("84635")) != null;
            boolean hasSecondWifiInfoMethod = ReflectHelper.findMethod(wifiInfoClass, StringDecoder.decode("84636")) != null;
            boolean hasThirdWifiInfoMethod = ReflectHelper.findMethod(wifiInfoClass, StringDecoder.decode("84637")) != null;
            boolean hasWifiManagerMethod = ReflectHelper.findMethod(wifiManagerClass, StringDecoder.decode("84638")) != null;
            boolean hasFourthNetworkInfoMethod = ReflectHelper.findMethod(networkInfoClass, StringDecoder.decode("84639")) != null;
            boolean hasConnectivityField = ReflectHelper.findField(connectivityClass, StringDecoder.decode("84640")) != null;
            boolean hasSecondConnectivityField = ReflectHelper.findField(connectivityClass, StringDecoder.decode("84641")) != null;
            boolean hasThirdConnectivityField = ReflectHelper.findField(connectivityClass, StringDecoder.decode("84642")) != null;
            boolean hasFourthConnectivityField = ReflectHelper.findField(connectivityClass, StringDecoder.decode("84643")) != null;
            boolean hasFifthConnectivityField = ReflectHelper.findField(connectivityClass, StringDecoder.decode("84644")) != null;
            boolean hasWifiManagerField = ReflectHelper.findField(wifiManagerClass, StringDecoder.decode("84645")) != null;
            boolean hasStateField = ReflectHelper.findField(stateClass, StringDecoder.decode("84646")) != null;
            // Needs only the connectivity method probe and the fourth network-info probe.
            wifiInfoSupportedFlag = hasConnectivityMethod && hasFourthNetworkInfoMethod;
            wifiEnabledSupported = ReflectHelper.findMethod(wifiManagerClass, StringDecoder.decode("84647")) != null;
            // wifiStateSupported needs wifiEnabledSupported plus one more Wi-Fi-manager probe.
            // When the first flag is false, the second lookup is skipped.
            if (!wifiEnabledSupported || ReflectHelper.findMethod(wifiManagerClass, StringDecoder.decode("84648")) == null) {
                supported = false;
            } else {
                supported = true;
            }
            wifiStateSupported = supported;
            // Needs all five connectivity fields, the state field and three network-info methods.
            wifiScanSupported = hasConnectivityField && hasStateField && hasNetworkInfoMethod && hasThirdNetworkInfoMethod && hasSecondNetworkInfoMethod && hasSecondConnectivityField && hasThirdConnectivityField && hasFifthConnectivityField && hasFourthConnectivityField;
            // Needs the Wi-Fi-manager field, the state field, all three Wi-Fi-info methods and two
            // network-info methods.
            wifiInfoFieldsSupported = hasWifiManagerField && hasStateField && hasWifiInfoMethod && hasSecondWifiInfoMethod && hasThirdWifiInfoMethod && hasNetworkInfoMethod && hasThirdNetworkInfoMethod;
            // Needs one Wi-Fi-manager method and all three Wi-Fi-info methods. It does not use the
            // connectivity-class probes.
            connectivitySupported = hasWifiManagerMethod && hasSecondWifiInfoMethod && hasThirdWifiInfoMethod && hasWifiInfoMethod;
        }

        private NetworkSupport() {
        }

        /**
         * Returns wifiInfoFieldsSupported.
         */
        public static boolean isWifiInfoSupported() {
            return wifiInfoFieldsSupported;
        }

        public static boolean isWifiStateSupported() {
            return wifiStateSupported;
        }

        /**
         * Returns wifiInfoSupportedFlag.
         */
        public static boolean isNetworkInfoSupported() {
            return wifiInfoSupportedFlag;
        }

        public static boolean isConnectivitySupported() {
            return connectivitySupported;
        }

        public static boolean isWifiScanSupported() {
            return wifiScanSupported;
        }

        public static boolean isWifiEnabledSupported() {
            return wifiEnabledSupported;
        }
    }

    /** Whether the device is rooted: a su binary stands in one of the usual places. */
    public static class Root {
        /**
         * Checked in this order; the first path that exists ends the scan.
         */
        private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su"};

        private Root() {
        }

        /**
         * Checks the file system again on every call, with nothing cached. File.exists returns
         * false when existence cannot be determined, so only a path this process can see counts.
         */
        public static boolean isRooted() {
            for (String path : SU_PATHS) {
                if (new java.io.File(path).exists()) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Whether the SDK's optional attestation module can run: it ships with a released build only,
     * so it can't here.
     */
    public static class Availability {
        private Availability() {
        }

        /**
         * Both methods return false unconditionally, so every caller takes its unavailable branch.
         */
        public static boolean hasFeature() {
            return false;
        }

        public static boolean hasService() {
            return false;
        }
    }
}
