/*
 * Static helpers for device and environment queries, preference storage, file copying, Bundle and
 * JSON conversion, intent rebuilding and a passphrase prompt. Most lookups get their context from
 * AppContext.get() and fall back to decoded default strings when a context, service or value is
 * missing. updateNetworkInfo and initDeviceId push values into Storage, and getDeviceInfo reads
 * device fields back from Storage to build one string. The passphrase prompt runs on the main
 * thread and reports its outcome later through Storage.setPassphraseResult, using a shared set of
 * weak activity references so each activity has at most one open prompt.
 */
package app;

import android.app.Activity;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.EditText;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;
import app.appdome.Storage;

public class AppUtils {

    public static boolean isAndroidOreo() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O;
    }

    public static boolean isAndroidTiramisu() {
        return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    public static boolean isAndroidQ() {
        return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * Loads the class named by prefix plus a decoded suffix and calls its static method that takes
     * (Activity, String[], int), passing 6547 as the int. Any failure, from a missing class to an
     * exception thrown inside the call, is logged as non-fatal and swallowed, so callers get no
     * signal that the call failed.
     */
    public static void requestPermissionsReflective(String prefix, Activity activity, String[] permissions) {
        try {
            String keyS = StringDecoder.decodeSecureFlagged("110145");
            Class<?> wrapper = Class.forName(prefix + keyS);
            String keyS2 = StringDecoder.decodeSecureFlagged("110146");
            Method permissionMethod = wrapper.getMethod(keyS2, Activity.class, String[].class, int.class);
            permissionMethod.invoke(null, activity, permissions, 6547);
        } catch (Exception e) {
            ReflectionUtils.logException(e, false);
        }
    }

    /**
     * A null name returns false without a lookup; otherwise the package counts as installed
     * exactly when getPackageInfo succeeds.
     */
    public static boolean isPackageInstalled(String packagename) {
        PackageManager pm = AppContext.get().getPackageManager();
        if (packagename == null)
            return false;

        try {
            pm.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The result starts false and stays false whenever a lookup fails or is skipped.
     */
    public static boolean isMockLocationEnabled() {
        Context context = AppContext.get();
        boolean isMockLocation = false;
        if (isAndroidOreo()) {
            PackageManager pm = context.getPackageManager();
            try {
                // On Oreo and later, a no-argument PackageManager method found by name is invoked
                // reflectively, and its Boolean result is the answer; reflection errors are logged
                // and leave false.
                Method queryMethod = PackageManager.class.getMethod(StringDecoder.decodeSecureFlagged("110174"));
                isMockLocation = (Boolean) queryMethod.invoke(pm);
            } catch (Exception e) {
                ReflectionUtils.logException(e, false);
            }
        } else {
            String manufacturer = Build.MANUFACTURER;
            String excludedManufacturer = StringDecoder.decodeSecureFlagged("110175");
            // Below Oreo, devices whose manufacturer matches the decoded name (ignoring case) are
            // not checked at all and report false.
            if (!excludedManufacturer.equalsIgnoreCase(manufacturer)) {
                int targetSdkVersion = android.os.Build.VERSION.SDK_INT;
                String settingName = StringDecoder.decodeSecureFlagged("110176");
                // Despite its name, the variable holds the device's SDK level. Below API 17 the
                // setting is read from Settings.Secure, from 17 on from Settings.Global; a missing
                // setting reads as 0, and only the value 1 counts as enabled.
                if (targetSdkVersion < android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    isMockLocation = Settings.Secure.getInt(context.getContentResolver(), settingName, 0) == 1;
                } else {
                    isMockLocation = Settings.Global.getInt(context.getContentResolver(), settingName, 0) == 1;
                }
            }
        }
        return isMockLocation;
    }

    /**
     * A null Build.MANUFACTURER is replaced by a decoded default before lowercasing, so the result
     * is never null; lowercasing uses the default locale.
     */
    public static String getManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = StringDecoder.decodeSecureFlagged("110167");
        }
        return manufacturer.toLowerCase();
    }

    /**
     * Collects just the package names, in the order PackageManager returns the installed
     * applications.
     */
    public static List<String> getInstalledPackageNames() {
        List<ApplicationInfo> packages;
        PackageManager pm = AppContext.get().getPackageManager();
        packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);

        List<String> pacName = new ArrayList<>();
        for (ApplicationInfo packageInfo : packages) {
            pacName.add(packageInfo.packageName);
        }
        return pacName;
    }

    /**
     * Both a missing TelephonyManager and an empty operator string yield the same decoded
     * fallback, so callers cannot tell the two cases apart.
     */
    public static String getNetworkOperator() {
        Context context = AppContext.get();
        TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decodeSecureFlagged("110168"));
        String fallback = StringDecoder.decodeSecureFlagged("110169");
        if (tm == null) {
            return fallback;
        } else {
            String operator = tm.getNetworkOperator();
            return TextUtils.isEmpty(operator) ? fallback : operator;
        }
    }

    /**
     * A null bundle is returned as is. Every JSON value is stored with putString, so
     * {"n":5,"o":{"a":1}} puts "5" under n and the text {"a":1} under o. Malformed JSON fails in
     * the constructor before any key is added, leaving the bundle unchanged.
     */
    public static Bundle jsonToBundle(Bundle bundle, String jsonString) {
        if (bundle == null) return bundle;
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            Iterator iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                bundle.putString(key, jsonObject.getString(key));
            }
        } catch (JSONException ignore) {
        }
        return bundle;
    }

    /**
     * Children are deleted first because a directory can only be removed once empty; their results
     * are ignored, so the return value reflects only the final delete, which fails if any child
     * remained.
     */
    public static boolean deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory == null) return false;
        if (fileOrDirectory.isDirectory())
            for (File child : fileOrDirectory.listFiles()) {
                deleteRecursive(child);
            }
        return fileOrDirectory.delete();
    }

    /**
     * With no context or no stored value, the Base64 default built in the static block is decoded,
     * so the result is the raw bytes of that decoded string rather than null.
     */
    public static byte[] getPreferenceBytes(String key) {
        Context c = AppContext.get();
        String data = (c == null) ? APP_SETTINGS_DEFAULT : PreferenceManager.getDefaultSharedPreferences(c).getString(key, APP_SETTINGS_DEFAULT);
        return Base64.decode(data, 0);
    }

    /**
     * Bytes are stored as a Base64 string because SharedPreferences holds no byte arrays; apply()
     * writes asynchronously, and a null context silently drops the write.
     */
    public static void storeBytesPreference(String key, byte[] b) {
        Context c = AppContext.get();
        if (c == null) {
            return;
        }
        SharedPreferences appSettings = PreferenceManager.getDefaultSharedPreferences(c);
        SharedPreferences.Editor editor = appSettings.edit();
        editor.putString(key, Base64.encodeToString(b, 0));
        editor.apply();
    }

    /**
     * Operator code and name are each replaced by the decoded fallback when empty, and both get it
     * when there is no context or TelephonyManager, so Storage always receives a non-empty value.
     */
    public static void updateNetworkInfo() {
        Context context = AppContext.get();
        TelephonyManager telephonyManager = (context == null) ? null : (TelephonyManager) context.getSystemService(StringDecoder.decodeSecureFlagged("110172"));
        String fallback = StringDecoder.decodeSecureFlagged("110173");
        if (telephonyManager == null) {
            Storage.setNetworkOperator(fallback);
            Storage.setNetworkOperatorName(fallback);
        } else {
            String networkOper = telephonyManager.getNetworkOperator();
            Storage.setNetworkOperator(TextUtils.isEmpty(networkOper) ? fallback : networkOper);
            String networkName = telephonyManager.getNetworkOperatorName();
            Storage.setNetworkOperatorName(TextUtils.isEmpty(networkName) ? fallback : networkName);
        }
    }

    /**
     * The output stream opened here is closed by copyStreams, together with fis.
     */
    public static void copyStreamToFile(FileInputStream fis, File toFile) throws IOException {
        FileOutputStream os = new FileOutputStream(toFile);
        copyStreams(fis, os);
    }

    /**
     * Both streams are closed in the finally block, even when reading or writing throws; close
     * errors are swallowed so that the original exception is the one propagated.
     */
    public static void copyStreams(FileInputStream fis, FileOutputStream os) throws IOException {
        // If either stream is null, the method returns without closing the other one.
        if (fis == null || os == null) return;
        try {
            byte[] buf = new byte[2048];
            int len;
            // Copies in 2048-byte chunks, writing only the len bytes each read actually filled,
            // until read reports end of stream with -1.
            while ((len = fis.read(buf, 0, buf.length)) != -1) {
                os.write(buf, 0, len);
            }
            os.flush();
        } finally {
            try {
                fis.close();
            } catch (Exception ignore) {
            }
            try {
                os.close();
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Below KitKat no JSON is built and the method returns null. JSONObject.wrap converts nested
     * bundle values such as arrays or collections into JSON forms.
     */
    public static String bundleToJson(Bundle bundle) {
        JSONObject json = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            json = new JSONObject();
            Set<String> keys = bundle.keySet();
            for (String key : keys) {
                try {
                    // When wrap cannot convert a value it yields null, and putting null removes
                    // the key, so such entries are left out instead of failing the whole
                    // conversion.
                    json.put(key, JSONObject.wrap(bundle.get(key)));
                } catch (JSONException e) {
                }
            }
        }
        return (json == null) ? null : json.toString();
    }

    /**
     * Produces key="value" pairs joined by a comma and space, for example {a=1, b=2} becomes
     * a="1", b="2"; an empty map gives an empty string, and quotes inside values are not escaped.
     */
    public static <T, U> String toAttributeString(Map<T, U> map) {
        StringBuilder sb = new StringBuilder();
        Iterator<Map.Entry<T, U>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<T, U> entry = it.next();
            sb.append(entry.getKey()).append('=').append('"');
            sb.append(entry.getValue()).append('"');
            if (it.hasNext()) {
                sb.append(',').append(' ');
            }
        }
        return sb.toString();
    }

    /**
     * Returns the path of the installed APK, or a decoded fallback string when the package is not
     * found.
     */
    public static String getApkSourcePath(String pkgName) {
        PackageManager pm = AppContext.get().getPackageManager();
        try {
            ApplicationInfo applicationInfo = pm.getApplicationInfo(pkgName, PackageManager.GET_META_DATA);
            return applicationInfo.sourceDir;
        } catch (PackageManager.NameNotFoundException nnfe) {
            return StringDecoder.decodeSecureFlagged("110147");
        }
    }

    /**
     * Looks up the package with the decoded name and returns its versionCode, or 0 if it is not
     * installed.
     */
    public static int getVersionCode() {
        PackageManager pm = AppContext.get().getPackageManager();
        try {
            PackageInfo piHomeInfo = pm.getPackageInfo(StringDecoder.decodeSecureFlagged("110148"), 1073741824);
            return piHomeInfo.versionCode;
        } catch (PackageManager.NameNotFoundException nnfe) {
            return 0;
        }
    }

    /**
     * dst is deleted first and its parent directories are created, so the copy always starts from
     * an empty file; both streams are closed by copyStreams.
     */
    public static void copyFile(File src, File dst) throws IOException {
        dst.delete();
        dst.getParentFile().mkdirs();
        copyStreams(new FileInputStream(src), new FileOutputStream(dst));
    }

    /**
     * The decoded default is used when there is no context or when the setting lookup returns
     * null, so the result is never null.
     */
    public static String getAndroidId() {
        Context c = AppContext.get();
        String defaultValue = StringDecoder.decodeSecureFlagged("110149");
        String androidDeviceId = defaultValue;
        if (c != null) {
            String settingKey = StringDecoder.decodeSecureFlagged("110150");
            androidDeviceId = Settings.Secure.getString(c.getContentResolver(), settingKey);
        }
        if (androidDeviceId == null) {
            androidDeviceId = defaultValue;
        }
        return androidDeviceId;
    }

    /**
     * Must run before anything reads the device id from Storage, since this is where Storage gets
     * it.
     */
    public static void initDeviceId() {
        String deviceId = getAndroidId();
        Storage.setDeviceId(deviceId);
    }

    // Builds an intent for the activity class named without the given suffix, carrying over the current intent.
    public static Intent createBaseActivityIntent(Activity activity, String suffix) {
        Intent original = activity.getIntent();
        String className = activity.getClass().getName();
        // Only a trailing suffix is removed: "a.MainActivityX" with suffix "X" becomes
        // "a.MainActivity"; without a match, the activity's own class name is used.
        if (className.endsWith(suffix)) {
            className = className.substring(0, className.length() - suffix.length());
        }
        Intent intent = null;
        try {
            // If no class with the derived name exists, the exception is swallowed and null is
            // returned, so callers must check for null.
            intent = new Intent(activity, Class.forName(className));
            if (original != null) {
                Uri data = original.getData();
                // Intent.setData clears the type and setType clears the data, so exactly one of
                // the two is copied.
                if (data != null) {
                    intent.setData(data);
                } else {
                    intent.setType(original.getType());
                }
                intent.putExtras(original);
                intent.setClipData(original.getClipData());
                intent.setAction(original.getAction());
                intent.setSourceBounds(original.getSourceBounds());
                if (original.getPackage() != null) {
                    intent.setPackage(original.getPackage());
                }
                if (original.getSelector() != null) {
                    intent.setSelector(original.getSelector());
                }
                Set<String> categories = original.getCategories();
                // Only when the original intent lacks the launcher category are its flags copied
                // unchanged.
                if (categories != null && categories.contains("android.intent.category.LAUNCHER")) {
                    intent.setFlags(android.R.id.background);
                } else {
                    intent.setFlags(original.getFlags());
                }
            }
        } catch (ClassNotFoundException ignore) {
        }
        return intent;
    }

    private static final String NO_CARRIER = StringDecoder.decodeSecureFlagged("110143");

    private static String APP_SETTINGS_DEFAULT = null;

    static {
        // Runs at class initialization, so APP_SETTINGS_DEFAULT is set before any static method
        // can read it; getBytes uses the platform's default charset.
        String keyS = StringDecoder.decodeSecureFlagged("110144");
        APP_SETTINGS_DEFAULT = Base64.encodeToString(keyS.getBytes(), 0);
    }

    /**
     * Uses a decoded default string as the key prefix.
     */
    public static void saveJsonToPreferences(JSONObject json, Context context) {
        saveJsonToPreferences(json, context, StringDecoder.decodeSecureFlagged("110171"));
    }

    /**
     * Each key is always written as prefix+key; the bare key is written only when its current
     * value looks unset, so existing plain values survive. For {"a":5} with prefix "p_", p_a
     * becomes 5, and a becomes 5 only if a currently reads as -1.
     */
    public static void saveJsonToPreferences(JSONObject json, Context context, String prefix) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String key = it.next();
            try {
                Object value = json.get(key);
                String appVar = prefix + key;
                if (value instanceof String) {
                    editor.putString(appVar, (String) value);
                    // The checks read prefs as they were before this call, because the editor's
                    // changes are only applied at the end.
                    if (prefs.getString(key, null) == null) {
                        editor.putString(key, (String) value);
                    }
                } else if (value instanceof Boolean) {
                    editor.putBoolean(appVar, (Boolean) value);
                    // A stored true is never replaced, while a stored false counts as unset and is
                    // overwritten.
                    if (!prefs.getBoolean(key, false)) {
                        editor.putBoolean(key, (Boolean) value);
                    }
                } else if (value instanceof Integer) {
                    editor.putInt(appVar, (Integer) value);
                    // -1 is treated as unset, so a stored -1 is overwritten just like a missing
                    // key.
                    if (prefs.getInt(key, -1) == -1) {
                        editor.putInt(key, (Integer) value);
                    }
                } else if (value instanceof Float) {
                    editor.putFloat(appVar, (Float) value);
                    if (prefs.getFloat(key, -1) == -1) {
                        editor.putFloat(key, (Float) value);
                    }
                } else {
                    // Any other type, such as a nested object, array or Long, is saved as its
                    // toString() text.
                    editor.putString(appVar, value.toString());
                    if (prefs.getString(key, null) == null) {
                        editor.putString(key, value.toString());
                    }
                }
            } catch (JSONException e) {
                ReflectionUtils.logException(e, false);
            }
        }

        // All writes are committed together and asynchronously by one apply().
        editor.apply();
    }

    /**
     * Lazily created on the main thread. It holds one weak reference per activity that has an open
     * prompt, so a prompt never keeps its activity alive.
     */
    private static Set<WeakReference<Activity>> activitiesWithPromptForPassphrase = null;

    /**
     * Returns true right away; the real outcome arrives later through Storage.setPassphraseResult,
     * tagged with userData so the caller can match it. An empty hostname is replaced by a decoded
     * default before it is used in the message.
     */
    public static boolean showPassphraseDialog(String hostname, final long userData) {
        if (hostname.length() <= 0) {
            hostname = StringDecoder.decodeSecureFlagged("110170");
        }
        final String host = hostname;
        // Posting to the main looper lets the method be called from any thread, since dialogs must
        // be built and shown on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                final Activity a = ActivityTracker.getCurrentActivity();

                // With no current activity nothing is shown and no result is ever reported for
                // this userData.
                if (a == null) {
                    return;
                }

                final WeakReference weakUsedActivity = new WeakReference(a);

                if (activitiesWithPromptForPassphrase == null) {
                    activitiesWithPromptForPassphrase = new HashSet<>();
                } else {
                    WeakReference currWeakRef = null;

                    // The scan prunes references whose activity has been collected, then looks for
                    // a live entry pointing to the same activity.
                    for (Iterator<WeakReference<Activity>> it = activitiesWithPromptForPassphrase.iterator(); it.hasNext(); ) {
                        currWeakRef = it.next();
                        if (currWeakRef.get() == null) {
                            it.remove();
                            continue;
                        }

                        // A prompt is already open on this activity, so the new request is
                        // answered at once with a failure result instead of showing a second
                        // dialog.
                        if (currWeakRef.get() == weakUsedActivity.get()) {
                            Storage.setPassphraseResult(false, StringDecoder.decodeSecureFlagged("110048"), userData);
                            return;
                        }
                    }
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(a);
                builder.setTitle(StringDecoder.decodeSecureFlagged("110049"));
                builder.setMessage(host + StringDecoder.decodeSecureFlagged("110050"));

                final EditText passphraseEditText = new EditText(a);
                passphraseEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                builder.setView(passphraseEditText);

                DialogInterface.OnClickListener okAction = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        // The set holds this exact WeakReference object, and each listener removes
                        // it after reporting, so only the first of OK, cancel or dismiss delivers
                        // a result. Pressing OK reports true, and the dismiss that follows finds
                        // nothing left to report.
                        if (activitiesWithPromptForPassphrase.contains(weakUsedActivity)) {
                            String passphrase = passphraseEditText.getText().toString();
                            Storage.setPassphraseResult(true, passphrase, userData);
                            activitiesWithPromptForPassphrase.remove(weakUsedActivity);
                        }
                    }
                };

                builder.setPositiveButton(StringDecoder.decodeSecureFlagged("110051"), okAction);

                DialogInterface.OnClickListener cancelAction = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        if (activitiesWithPromptForPassphrase.contains(weakUsedActivity)) {
                            Storage.setPassphraseResult(false, StringDecoder.decodeSecureFlagged("109850"), userData);
                            activitiesWithPromptForPassphrase.remove(weakUsedActivity);
                        }
                        // Cancelling after removal fires onCancel, which finds the reference gone
                        // and reports nothing more.
                        dialog.cancel();
                    }
                };

                builder.setNegativeButton(StringDecoder.decodeSecureFlagged("110052"), cancelAction);

                AlertDialog secretDialog = builder.create();
                secretDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(final DialogInterface dialog) {
                        if (activitiesWithPromptForPassphrase.contains(weakUsedActivity)) {
                            Storage.setPassphraseResult(false, StringDecoder.decodeSecureFlagged("109933"), userData);
                            activitiesWithPromptForPassphrase.remove(weakUsedActivity);
                        }
                    }
                });

                secretDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(final DialogInterface dialog) {
                        // Covers any dismissal that neither button nor cancel handled first, so
                        // every shown prompt reports exactly one result.
                        if (activitiesWithPromptForPassphrase.contains(weakUsedActivity)) {
                            Storage.setPassphraseResult(false, StringDecoder.decodeSecureFlagged("110007"), userData);
                            activitiesWithPromptForPassphrase.remove(weakUsedActivity);
                        }
                    }
                });
                // Registered just before show(), so the listeners above can find the reference
                // when they fire.
                activitiesWithPromptForPassphrase.add(weakUsedActivity);
                secretDialog.show();
            }
        });

        return true;
    }

    /**
     * Concatenates decoded labels with device fields read from Storage, so it reflects whatever
     * Storage holds when it is called.
     */
    public static String getDeviceInfo() {
        String data;
        data = StringDecoder.decodeSecureFlagged("110151");
        data += StringDecoder.decodeSecureFlagged("110152") + Storage.getDeviceManufacturer();
        data += StringDecoder.decodeSecureFlagged("110153") + Storage.getDeviceBrand();
        data += StringDecoder.decodeSecureFlagged("110154") + Storage.getDeviceModel();
        data += StringDecoder.decodeSecureFlagged("110155") + Storage.getDeviceHardware();
        data += StringDecoder.decodeSecureFlagged("110156") + Storage.getDeviceCpuAbi() + StringDecoder.decodeSecureFlagged("110157") + Storage.getDeviceCpuAbi2();
        data += StringDecoder.decodeSecureFlagged("110158") + Storage.getDeviceProduct();
        data += StringDecoder.decodeSecureFlagged("110159") + Storage.getDeviceDisplay();
        data += StringDecoder.decodeSecureFlagged("110160") + Storage.getDeviceBootloader();
        data += StringDecoder.decodeSecureFlagged("110161") + Storage.getDeviceFingerprint();
        data += StringDecoder.decodeSecureFlagged("110162") + Storage.getDeviceHost();
        data += StringDecoder.decodeSecureFlagged("110163") + Storage.getOSVersion();
        data += StringDecoder.decodeSecureFlagged("110164") + Storage.getDeviceID();
        data += StringDecoder.decodeSecureFlagged("110165") + Storage.getDeviceTags();
        data += StringDecoder.decodeSecureFlagged("110166");
        return data;
    }
}
