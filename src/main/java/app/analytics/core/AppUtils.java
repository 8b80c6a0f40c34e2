/*
 * Provides the static helpers behind a push and analytics SDK. They turn Bundles, Maps,
 * Collections and arrays into org.json values, look up app resources and screen insets, and build
 * and post notifications from push data maps. They also manage a cached device identifier kept in
 * SharedPreferences, and send JSON over HTTP, storing the payload when the network fails so
 * sendStoredEvents can replay it later. handleNotification drives the notification path: it
 * assigns the shared static pushBuilder first, and every helper it then calls mutates that same
 * builder. The static fields (retryCount, sessionId, pushBuilder, userId, typefaceCache) are
 * shared by every caller in the process.
 */
package app.analytics.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.messaging.RemoteMessage;
import com.huawei.hms.api.HuaweiApiAvailability;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLHandshakeException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;
import app.device.BroadcastPermissions;
import app.device.BroadcastDispatcher;
import app.device.SharedPrefsUtil;
import app.reflect.ReflectionUtil;

/**
 * Has only static members, so its mutable statics are process-wide. Concurrent pushes, downloads
 * or identifier loads all read and write the same values.
 */
class AppUtils {
    /**
     * Counts consecutive failed attempts inside downloadBitmap's recursion. It is reset to 0 after
     * a successful download or after the last retry, and one counter is shared by every download
     * in progress.
     */
    static int retryCount = 0;
    /**
     * Maps an asset path to the Typeface created from it. loadTypeface synchronizes on this table,
     * and a failed load is never stored, so a later call for that path tries again.
     */
    private final static Hashtable<String, Typeface> typefaceCache = new Hashtable<>();
    /**
     * Request types for which sendRequest takes or creates a request id, logs the body, and
     * encrypts the body when it carries no id field. These are also exactly the types that
     * toLogCategory maps to a specific log category.
     */
    private static final ArrayList<RequestType> loggedTypes = new ArrayList<>(Arrays.asList(RequestType.STORED_EVENT, RequestType.ENCRYPTED_UPLOAD, RequestType.ENCRYPTED_SYNC, RequestType.SECURE_EXCHANGE));
    /**
     * Request types whose successful response body sendRequest decrypts, using the request-id
     * header that the response returns.
     */
    private static final ArrayList<RequestType> verboseTypes = new ArrayList<>(Arrays.asList(RequestType.SECURE_EXCHANGE));
    /**
     * Written by setSessionId and read back unchanged by getCachedValue; nothing else in this
     * class touches it.
     */
    private static String sessionId;
    /**
     * Builder for the notification handleNotification is assembling right now. applyStyle,
     * applyLargeIcon, configureIntents and applyColor all change it in place, so they are only
     * valid after handleNotification has assigned a new builder for the current push.
     */
    private static NotificationCompat.Builder pushBuilder;
    /**
     * Cached device identifier. getDeviceId and loadUserId treat an empty value as not yet loaded
     * and refill it from preferences or a freshly generated id; refreshUserId can replace it at
     * any time.
     */
    private static String userId = StringDecoder.decodeSecureFlagged("88614");
    /**
     * Number of characters kept both by generateId and by parseValue when it extracts an id from a
     * stored string.
     */
    private static int idLength = 16;

    /**
     * A null bundle gives an empty object. Each value passes through toJsonValue. An exception
     * mid-loop is reported and stops the loop, so the result keeps only the keys added before the
     * failure.
     */
    static JSONObject bundleToJson(Bundle extras) {
        JSONObject json = new JSONObject();
        if (extras == null) return json;

        try {
            if (extras.keySet() == null) return json;
            for (String key : extras.keySet()) {
                // toJsonValue returns null for values it cannot convert, and org.json's put with a
                // null value removes the key, so such extras are simply absent from the result.
                Object value = toJsonValue(extras.get(key));
                json.put(key, value);
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }

        return json;
    }

    /**
     * Recursive converter used by every JSON builder here. JSON values pass through unchanged;
     * collections, arrays and maps are converted element by element; boxed primitives and Strings
     * are returned as they are; objects from one package prefix become their toString(). Anything
     * else, or any exception, gives null.
     */
    private static Object toJsonValue(Object value) {
        if (value == null) {
            return null;
        }

        try {
            Class<?> type = value.getClass();
            if (value instanceof JSONObject || value instanceof JSONArray) {
                return value;
            } else if (value instanceof Collection) {
                // Nesting is handled by mutual recursion: toJsonArrayFromCollection, toJsonArray
                // and mapToJson each call back into toJsonValue for every element.
                return toJsonArrayFromCollection((Collection<?>) value);
            } else if (type.isArray()) {
                return toJsonArray(value);
            } else if (value instanceof Map) {
                return mapToJson((Map<?, ?>) value);
            } else if (value instanceof Boolean ||
                    value instanceof Byte ||
                    value instanceof Character ||
                    value instanceof Double ||
                    value instanceof Float ||
                    value instanceof Integer ||
                    value instanceof Long ||
                    value instanceof Short ||
                    value instanceof String) {
                return value;
            } else if (type.getPackage().getName().startsWith(StringDecoder.decodeSecureFlagged("88731"))) {
                return value.toString();
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }

        return null;
    }

    /**
     * Every key is cast to String, so a map with a non-String key throws a ClassCastException.
     * That is caught, leaving only the entries written before it. handleNotification uses this for
     * its debug log and buildRegistrationJson uses it for device_info.
     */
    static JSONObject mapToJson(Map<?, ?> map) {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                json.put((String) entry.getKey(), toJsonValue(entry.getValue()));
            }
        } catch (Exception ex) {
            InsiderFacade.Instance.putException(ex);
        }

        return json;
    }

    /**
     * Case-insensitive search using find(), so a match anywhere in f is enough. A null f throws a
     * NullPointerException, which is not caught here.
     */
    static boolean matchesPatternOne(String f) {
        String regex = StringDecoder.decodeSecureFlagged("88749");
        Pattern p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(f);
        return m.find();
    }

    /**
     * Same search as matchesPatternOne with a different stored pattern: case-insensitive, and a
     * partial match counts.
     */
    static boolean matchesPatternTwo(String f) {
        String regex = StringDecoder.decodeSecureFlagged("88776");
        Pattern p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(f);
        return m.find();
    }

    /**
     * Unlike the two pattern helpers, String.matches needs the whole string to match, and the
     * match is case-sensitive.
     */
    static boolean matchesRegex(String s) {
        String regex = StringDecoder.decodeSecureFlagged("88783");
        return s.matches(regex);
    }

    /**
     * Works for any array type, primitive arrays included, through java.lang.reflect.Array. A
     * non-array argument makes getLength throw IllegalArgumentException, which is caught, so the
     * result is an empty JSONArray.
     */
    static JSONArray toJsonArray(Object array) throws JSONException {
        JSONArray json = new JSONArray();
        try {
            int length = Array.getLength(array);
            for (int i = 0; i < length; i++) {
                Object o = Array.get(array, i);
                json.put(toJsonValue(o));
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }

        return json;
    }

    /**
     * A null collection gives an empty JSONArray. Elements are converted in iteration order, and
     * an element toJsonValue cannot convert is stored as null.
     */
    static JSONArray toJsonArrayFromCollection(Collection<?> collection) {
        JSONArray json = new JSONArray();
        try {
            if (collection != null) {
                for (Object o : collection) {
                    json.put(toJsonValue(o));
                }
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }

        return json;
    }

    /**
     * Splits the elapsed milliseconds into hours, minutes and seconds, then adds them back as
     * seconds, dropping the leftover milliseconds. Example: 3,725,400 ms gives 1 h, then 125,400
     * ms gives 2 min, then 5,400 ms gives 5 s, so the result is 5 + 120 + 3600 = 3725.
     */
    static int durationSeconds(long startMillis, long endMillis) {
        long diff = endMillis - startMillis;
        int hours = 0;
        int mins = 0;
        int secs = 0;
        try {
            hours = (int) (diff / (1000 * 60 * 60));
            mins = (int) (diff - hours * (1000 * 60 * 60)) / (1000 * 60);
            secs = (int) (diff - hours * (1000 * 60 * 60) - mins * (1000 * 60)) / 1000;
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return secs + mins * 60 + hours * 3600;
    }

    /**
     * The cast truncates rather than rounds. Example: 180 dp at density 2.625 is 472.5, returned
     * as 472.
     */
    static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Finds the resource by name in the app's own package under a fixed resource type. It returns
     * 0 both when the name is unknown and when lookup fails, so callers cannot tell 0 apart from a
     * missing resource.
     */
    static int getIntegerResource(Context context, String resName) {
        int value = 0;
        int resId = 0;
        try {
            Resources resources = context.getResources();
            resId = resources.getIdentifier(resName, StringDecoder.decodeSecureFlagged("88795"), context.getPackageName());

            if (resId != 0) {
                value = resources.getInteger(resId);
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return value;
    }

    /**
     * Checks Google Play services first. Huawei Mobile Services are checked only when Play
     * services do not report SUCCESS, so a device offering both is always GOOGLE.
     */
    static PushProvider getPushServiceType(Context context) {
        int res = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        if (res == ConnectionResult.SUCCESS) {
            return PushProvider.GOOGLE;

        } else {
            int hmsResult = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context);
            if (hmsResult == com.huawei.hms.api.ConnectionResult.SUCCESS) {
                return PushProvider.HUAWEI;
            } else {
                return PushProvider.NONE;
            }
        }
    }

    /** The platform the device attributes name: the given one. */
    static String getPlatformName(Context context, String platform) {
        return platform;
    }

    /** Whether the user restricted the app's background work. */
    static boolean isBackgroundRestricted(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.isBackgroundRestricted();
    }

    /**
     * Walks the running processes for one whose name equals the package name exactly and whose
     * importance is IMPORTANCE_FOREGROUND. A process running under a different name does not
     * count, and a null process list gives false.
     */
    static boolean isAppInForeground(Context context) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decodeSecureFlagged("88822"));
            List<ActivityManager.RunningAppProcessInfo> l = am.getRunningAppProcesses();
            if (l == null) return false;
            String packageName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo info : l) {
                if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && info.processName.equals(packageName)) {
                    return true;
                }
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return false;
    }

    /**
     * Estimates the height hidden at the bottom as the root view's bottom minus the visible
     * frame's bottom. A value above 180 dp or below zero is taken as implausible, logged, and
     * replaced by the navigation bar height. Example: at density 3, bottom 2200 and frame bottom
     * 1400 give 800, which is above 540, so the fallback is used.
     */
    static int keyboardHeight(View rootView) {
        String pref = StringDecoder.decodeSecureFlagged("88615");
        int result = 0;
        try {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            Context c = rootView.getContext();
            result = rootView.getBottom() - r.bottom;
            if (result > AppUtils.dpToPx(c, 180) || result < 0) {
                SdkContext.logDebugEventWithJsonString("web_view", StringDecoder.decodeSecureFlagged("88616"), pref + result + StringDecoder.decodeSecureFlagged("88617"), StringDecoder.decodeSecureFlagged("88618"));
                result = getNavigationBarHeight(c);
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }

        return result;
    }

    /**
     * Reads a named dimension from another package's resources, but only when the device has no
     * permanent menu key. Otherwise it stays 0, and negative values are clamped to 0.
     */
    private static int getNavigationBarHeight(Context c) {
        String pref = StringDecoder.decodeSecureFlagged("88784");
        int result = 0;

        try {
            boolean hasMenuKey = ViewConfiguration.get(c).hasPermanentMenuKey();
            int resourceId = c.getResources().getIdentifier(StringDecoder.decodeSecureFlagged("88785"), StringDecoder.decodeSecureFlagged("88786"), StringDecoder.decodeSecureFlagged("88787"));
            if (resourceId > 0 && !hasMenuKey) {
                result = c.getResources().getDimensionPixelSize(resourceId);
                SdkContext.logDebugEventWithJsonString(StringDecoder.decodeSecureFlagged("88788"), StringDecoder.decodeSecureFlagged("88789"), pref + result + StringDecoder.decodeSecureFlagged("88790"), StringDecoder.decodeSecureFlagged("88791"));
            }

            if (result < 0) {
                result = 0;
            }

        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }

        return result;
    }

    /**
     * An unknown name gives id 0, and getDimension(0) throws Resources.NotFoundException. That is
     * caught, so the method returns 0 instead of failing.
     */
    static float getDimensionByName(Context context, String name) {
        float res = 0;
        try {
            Resources resources = context.getResources();
            int id = resources.getIdentifier(name, StringDecoder.decodeSecureFlagged("88758"), context.getPackageName());
            res = resources.getDimension(id);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return res;
    }

    /**
     * Estimates the top inset as the visible frame's top minus the root view's top. A negative
     * result, or one taller than the view itself, is logged and replaced by getDefaultBarHeight.
     */
    static int getStatusBarHeight(View rootView) {
        String pref = StringDecoder.decodeSecureFlagged("88727");
        int result = 0;

        try {
            Rect rectangle = new Rect();
            rootView.getWindowVisibleDisplayFrame(rectangle);
            Context c = rootView.getContext();
            result = rectangle.top - rootView.getTop();
            if (result > rootView.getHeight() || result < 0) {
                SdkContext.logDebugEventWithJsonString("web_view", StringDecoder.decodeSecureFlagged("88728"), pref + result + StringDecoder.decodeSecureFlagged("88729"), StringDecoder.decodeSecureFlagged("88730"));
                result = getDefaultBarHeight(c);
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }

        return result;
    }

    /**
     * Uses the named dimension when the resource exists and 0 when it does not. Only a negative
     * size falls back to 24 dp rounded up, for example ceil(24 × 2.75) = 66 px.
     */
    private static int getDefaultBarHeight(Context c) {
        String pref = StringDecoder.decodeSecureFlagged("88800");
        int result = 0;
        try {
            int resourceId = c.getResources().getIdentifier(StringDecoder.decodeSecureFlagged("88801"), StringDecoder.decodeSecureFlagged("88802"), StringDecoder.decodeSecureFlagged("88803"));

            if (resourceId > 0) {
                result = c.getResources().getDimensionPixelSize(resourceId);
                SdkContext.logDebugEventWithJsonString(StringDecoder.decodeSecureFlagged("88804"), StringDecoder.decodeSecureFlagged("88805"), pref + result + StringDecoder.decodeSecureFlagged("88806"), StringDecoder.decodeSecureFlagged("88807"));
            }
            if (result < 0) {
                result = (int) Math.ceil(24 * c.getResources().getDisplayMetrics().density);
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return result;
    }

    static long currentTimeSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Resolves a name under one fixed resource type in the app package. It returns 0 when the name
     * is missing or lookup throws.
     */
    static int getResourceIdByType(Context context, String xmlName) {
        int resId = 0;
        try {
            resId = context.getResources().getIdentifier(xmlName, StringDecoder.decodeSecureFlagged("88808"), context.getPackageName());
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return resId;
    }

    /**
     * A null context gives null without touching resources. An unknown name also gives null,
     * because id 0 skips getString.
     */
    static String getStringResource(Context context, String name) {
        if (context == null) return null;

        String str = null;
        try {
            Resources resources = context.getResources();
            int id = resources.getIdentifier(name, StringDecoder.decodeSecureFlagged("88821"), context.getPackageName());
            if (id != 0) {
                str = resources.getString(id);
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return str;
    }

    /**
     * Builds a string from string resources named in order. The base is SdkConfig.defaultTitle
     * when set, else the first resource. When the base is non-empty, the second resource is
     * appended; when it is empty, the third resource alone is used. Fewer than three names can
     * throw ArrayIndexOutOfBoundsException, which is caught, and the value assigned so far is
     * returned. sendStoredEvents uses the result as its upload URL.
     */
    static String resolveAppName(Context context, String... resourceNames) {
        String appName = StringDecoder.decodeSecureFlagged("88631");
        try {
            if (TextUtils.isEmpty(SdkConfig.defaultTitle)) {
                appName = AppUtils.getStringResource(context, resourceNames[0]);
            } else {
                appName = SdkConfig.defaultTitle;
            }

            if (!TextUtils.isEmpty(appName)) {
                appName += AppUtils.getStringResource(context, resourceNames[1]);
            } else {
                appName = AppUtils.getStringResource(context, resourceNames[2]);
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return appName;
    }

    /**
     * One specific action is routed explicitly to GifCleanupReceiver; any other action stays an
     * implicit broadcast. The request code is the current time in milliseconds cut to an int, so
     * back-to-back calls get different codes, and FLAG_UPDATE_CURRENT does not overwrite another
     * pending intent's notification_id. A null action makes equals throw, and the method returns
     * null.
     */
    static PendingIntent createPendingBroadcast(Context context, String action, int id) {
        PendingIntent pendingIntent = null;
        try {
            Intent intent = new Intent(action);
            if (action.equals(StringDecoder.decodeSecureFlagged("88619"))) {
                intent.setClass(context, GifCleanupReceiver.class);
            }

            intent.putExtra("notification_id", id);
            pendingIntent = PendingIntent.getBroadcast(context, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return pendingIntent;
    }

    /**
     * Fetches the stored deep link data and does nothing when it is absent or its text is empty.
     * Otherwise it opens the link one second later on whatever activity the monitor reports as
     * current at that moment. new Handler() binds to the calling thread's Looper, so this must be
     * called from a thread that has one.
     */
    static void handleDeepLink(final ActivityMonitor monitor) {
        final Object data = InsiderFacade.Instance.getDeepLinkData(StringDecoder.decodeSecureFlagged("88704"));
        if (data == null || data.toString().length() <= 0) return;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    monitor.openDeepLink(data.toString(), monitor.getCurrentActivity());
                } catch (Exception e) {
                    InsiderFacade.Instance.putException(e);
                }
            }
        }, 1000);
    }

    /**
     * A null context or text is logged as a debug event instead of being copied. A failure while
     * fetching or setting the clipboard is reported and swallowed.
     */
    static void copyToClipboard(Context context, String text) {
        try {
            if (context == null || text == null) {
                SdkContext.logDebugEventWithJsonString("common", "Set clipboard operation not done. Given parameters are not valid.", StringDecoder.decodeSecureFlagged("88825"), StringDecoder.decodeSecureFlagged("88826"));
                return;
            }

            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decodeSecureFlagged("88823"));
            ClipData clip = ClipData.newPlainText(StringDecoder.decodeSecureFlagged("88824"), text);
            clipboard.setPrimaryClip(clip);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    /**
     * Creation and caching happen under one lock, so two threads asking for the same path create
     * the Typeface only once. A failure returns null without caching, so the next call tries the
     * asset again.
     */
    static Typeface loadTypeface(Context context, String assetPath) {
        synchronized (typefaceCache) {
            if (!typefaceCache.containsKey(assetPath)) {
                try {
                    Typeface t = Typeface.createFromAsset(context.getAssets(), assetPath);
                    typefaceCache.put(assetPath, t);
                } catch (Exception e) {
                    InsiderFacade.Instance.putException(e);
                    return null;
                }
            }
            return typefaceCache.get(assetPath);
        }
    }

    /**
     * Handles the FCM data map synchronously on the calling thread. handleNotification may
     * download images, so this needs to run off the main thread.
     */
    static void handleFcmMessage(Context context, RemoteMessage remoteMessage, boolean background) {
        if (remoteMessage == null) return;
        try {
            handleNotification(context, remoteMessage.getData(), background);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    /**
     * Unlike the FCM path, the HMS message is handed to HmsPushTask and run through AsyncTask, so
     * this method returns before the notification is processed.
     */
    static void handleHmsMessage(Context context, com.huawei.hms.push.RemoteMessage remoteMessage, boolean background) {
        if (remoteMessage == null) return;
        try {
            AsyncTask task = new HmsPushTask(remoteMessage, context, background);
            AsyncTaskInstrumentation.execute(task, new Void[0]);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    /**
     * Starts SdkActivity with the event stored under the caller's key and the keepActivity flag. A
     * failure to start the activity is reported and swallowed.
     */
    static void openActivity(Activity context, String dataKey, Event data, boolean keepActivity) {
        try {
            Intent intent = new Intent(context, SdkActivity.class);
            intent.putExtra(dataKey, data);
            intent.putExtra("keepActivity", keepActivity);
            context.startActivity(intent);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    /**
     * Main push entry point. It stops when notifications are disabled or push is opted out, and
     * logs the payload. It then resolves the channel and group names and handles the special
     * payloads that store a config, broadcast a callback, or launch the app. For the notification
     * type it tracks delivery, stops on silent pushes, and otherwise builds the notification
     * through the shared pushBuilder, decorates it with carousel or GIF views, updates the group
     * summary and posts it. Any exception anywhere is reported and ends processing.
     */
    static void handleNotification(Context context, Map<String, String> data, boolean background) {
        String expandedKey = StringDecoder.decodeSecureFlagged("88685");
        String typeKey = StringDecoder.decodeSecureFlagged("88686");
        String channelKey = StringDecoder.decodeSecureFlagged("88687");
        String groupPrefix = StringDecoder.decodeSecureFlagged("88688");
        SharedPreferences prefs;
        NotificationManager manager;
        String defaultChannel = StringDecoder.decodeSecureFlagged("88694");
        String channelId;
        String channelName;
        try {
            if (!isPushEnabled(context)) {
                return;
            }

            SdkContext.logDebugEventWithJsonObject(StringDecoder.decodeSecureFlagged("88689"), StringDecoder.decodeSecureFlagged("88690"), mapToJson(data), StringDecoder.decodeSecureFlagged("88691"));
            Logger.logFormatted(ErrorCodes.PUSH_RECEIVED, Log.INFO, String.valueOf(data));
            prefs = PreferenceStore.getPrefs(context, StringDecoder.decodeSecureFlagged("88692"));
            manager = (NotificationManager) context.getSystemService(StringDecoder.decodeSecureFlagged("88693"));
            // The channel JSON supplies the channel id, and the group name becomes a prefix plus
            // the lowercased id with one substring replaced. Without channel data, both names are
            // the default channel, which later disables grouping.
            if (data.containsKey(channelKey)) {
                JSONObject jsonObject = new JSONObject(data.get(channelKey));
                channelId = jsonObject.getString(StringDecoder.decodeSecureFlagged("88695"));
                channelName = groupPrefix + channelId.toLowerCase(Locale.ROOT).replace(StringDecoder.decodeSecureFlagged("88696"), StringDecoder.decodeSecureFlagged("88697"));
            } else {
                channelName = defaultChannel;
                channelId = channelName;
            }

            // The config is stored only while the app is in the foreground, and processing
            // continues afterwards.
            if (data.containsKey(StringDecoder.decodeSecureFlagged("88698")) && isAppInForeground(context)) {
                storeConfig(context, data);
            }

            // A callback payload in the foreground is broadcast to the app and ends processing, so
            // no notification is shown for it.
            if (data.containsKey(StringDecoder.decodeSecureFlagged("88699")) && isAppInForeground(context)) {
                dispatchCallbackEvent(context, data);
                return;
            }

            // This payload kind launches the app only while it is in the background, and then
            // stops; in the foreground it falls through to the checks below.
            if (data.containsKey(StringDecoder.decodeSecureFlagged("88700")) && !isAppInForeground(context)) {
                openApp(context, data);
                return;
            }

            // Only payloads whose type field equals one specific value produce a notification; any
            // other type only registers its channel, in the else branch. A type key present with a
            // null value would throw here and be reported.
            if (data.containsKey(typeKey) && data.get(typeKey).equals(StringDecoder.decodeSecureFlagged("88701"))) {
                setPushFlag(data);
                setInappId(data);
                // Delivery is tracked before the silent check, so silent pushes are still reported
                // even though nothing is shown.
                trackNotification(context, prefs, data, background);

                if (isSilentPush(data))
                    return;

                // Cancelling the id first means a notification that reuses this id is replaced
                // rather than stacked. getNotificationId can return the same value within one
                // second, or always while logging is enabled.
                int id = getNotificationId();
                manager.cancel(id);

                Intent intent = buildIntent(context, data);
                // A new builder per push. The helper order matters: applyStyle may set the
                // downloaded image as the large icon, and applyLargeIcon then replaces it whenever
                // IconLoader supplies a non-null icon.
                pushBuilder = new NotificationCompat.Builder(context, defaultChannel);
                applyStyle(data, context);
                applyLargeIcon(context);
                // The channel extra must be added before configureIntents, because the content
                // PendingIntent is created there from this intent.
                putChannelExtra(data, intent);

                int smallIconId = NotificationHelper.getIconResId(context);
                // Extras that showInAppNotification later adds to intent are not part of the
                // content PendingIntent, which was already created here; they reach only the
                // carousel views.
                configureIntents(context, data, intent, id, smallIconId);

                applyColor(context);

                if (data.containsKey(channelKey)) {
                    IconLoader.createChannel(context, pushBuilder, manager, data.get(channelKey));
                }

                // Only non-default channels are grouped, and that group name is what
                // updateGroupSummary counts.
                if (!channelName.equals(defaultChannel)) {
                    pushBuilder.setGroup(channelName);
                }
                // The Notification is built before the carousel and GIF helpers, because they
                // change fields of this built object rather than the builder.
                Notification notification = pushBuilder.build();
                if (data.containsKey(StringDecoder.decodeSecureFlagged("88702"))) {
                    showInAppNotification(context, data, notification, id, intent, smallIconId);
                }

                if (data.get(expandedKey) != null) {
                    if (data.get(expandedKey).contains(StringDecoder.decodeSecureFlagged("88703"))) {
                        buildExpandedView(context, data, id, intent, notification, smallIconId);
                    }
                }

                // The summary check runs before notify, so the active notifications it counts do
                // not yet include this one.
                updateGroupSummary(channelName, channelId, manager, context);
                manager.notify(id, notification);
            } else {
                // Non-notification payloads still register their channel, with no builder to
                // configure.
                if (data.containsKey(channelKey)) {
                    IconLoader.createChannel(context, null, manager, data.get(channelKey));
                }
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    /**
     * Copies only the first of the two channel keys found, checking Constants.CHANNEL_KEY before
     * Constants.ALT_CHANNEL_KEY.
     */
    private static void putChannelExtra(Map<String, String> data, Intent intent) {
        if (data.containsKey(Constants.CHANNEL_KEY)) {
            intent.putExtra(Constants.CHANNEL_KEY, data.get(Constants.CHANNEL_KEY));
        } else if (data.containsKey(Constants.ALT_CHANNEL_KEY)) {
            intent.putExtra(Constants.ALT_CHANNEL_KEY, data.get(Constants.ALT_CHANNEL_KEY));
        }
    }

    /**
     * Picks the delete intent from one of two payload keys, builds the tap intent, sets sound
     * defaults, fills in the title, text and ticker, and sets the priority. The priority value is
     * whatever IconLoader.getAccentColor returns.
     */
    private static void configureIntents(Context context, Map<String, String> data, Intent intent, int id, int smallIconId) {
        // With the first key, the notification id goes into the tap intent, and dismissal triggers
        // NotificationHelper's delete intent named by that key's value plus the id. The second key
        // applies only when its value contains a marker, and then uses createPendingBroadcast.
        if (data.containsKey(StringDecoder.decodeSecureFlagged("88675"))) {
            intent.putExtra(StringDecoder.decodeSecureFlagged("88676"), id);
            pushBuilder.setDeleteIntent(NotificationHelper.buildDeleteIntent(context, data.get(StringDecoder.decodeSecureFlagged("88677")) + id));
        } else {
            String flagKey = StringDecoder.decodeSecureFlagged("88678");
            if (data.containsKey(flagKey) && data.get(flagKey).contains(StringDecoder.decodeSecureFlagged("88679"))) {
                intent.putExtra(StringDecoder.decodeSecureFlagged("88680"), id);
                pushBuilder.setDeleteIntent(AppUtils.createPendingBroadcast(context, StringDecoder.decodeSecureFlagged("88681"), id));
            }
        }

        // A time-based request code keeps this PendingIntent from overwriting the extras of an
        // earlier notification's tap intent under FLAG_UPDATE_CURRENT.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        String soundKey = StringDecoder.decodeSecureFlagged("88682");
        // A custom sound replaces DEFAULT_SOUND, so only lights and vibration keep their defaults.
        // Without one, all three defaults apply.
        if (data.containsKey(soundKey)) {
            pushBuilder.setSound(IconLoader.getSoundUri(context, data.get(soundKey)));
            pushBuilder.setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE);
        } else {
            pushBuilder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
        }
        String textKey = StringDecoder.decodeSecureFlagged("88684");
        pushBuilder.setSmallIcon(smallIconId)
                .setContentTitle(data.get(StringDecoder.decodeSecureFlagged("88683")))
                .setContentText(data.get(textKey))
                .setTicker(data.get(textKey))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        int pushPriority = IconLoader.getAccentColor(context);
        pushBuilder.setPriority(pushPriority);
    }

    /**
     * IconLoader.getSmallIconId's result is used as the accent color, and only when it is
     * non-zero, so zero leaves the builder's color unchanged.
     */
    private static void applyColor(Context context) {
        int smallIconColor = IconLoader.getSmallIconId(context);
        if (smallIconColor != 0) {
            pushBuilder.setColor(smallIconColor);
        }
    }

    /**
     * Parses the carousel config, caches its bitmaps under this notification id, and stores the
     * config in the tap intent. An index of 2 selects the slide view; any other index selects the
     * carousel view. When there are no slides, or the view cannot be filled in, a fallback
     * broadcast named by the action value plus the id is sent instead.
     */
    private static void showInAppNotification(Context context, Map<String, String> data, Notification notification, int id, Intent intent, int smallIconId) {
        CarouselData inAppConfig = NotificationHelper.parseCarousel(data.get(StringDecoder.decodeSecureFlagged("88671")));
        String actionKey = StringDecoder.decodeSecureFlagged("88672");
        CarouselNotification.cacheBitmaps(context, inAppConfig, data.get(actionKey), id);
        boolean inAppResult = false;
        if (inAppConfig.getSlides().size() > 0) {
            intent.putExtra(StringDecoder.decodeSecureFlagged("88673"), inAppConfig);
            if (inAppConfig.getIndex() != 2) {
                inAppResult = CarouselNotification.populateCarouselView(context, notification, intent, smallIconId);
            } else {
                intent.putExtra(StringDecoder.decodeSecureFlagged("88674"), 2);
                inAppResult = CarouselNotification.populateSlideView(context, notification, intent, smallIconId);
            }
        }

        if (!inAppResult) {
            BroadcastDispatcher.sendBroadcast(context, NotificationHelper.buildFallbackIntent(context, data.get(actionKey) + id));
        }
    }

    /**
     * Downloads the payload image, or the first carousel slide's image when no direct image is
     * given. This blocks on the network, so it cannot run on the main thread. With a bitmap it
     * uses BigPictureStyle; the picture itself is set only when shouldLogImage is still true,
     * meaning a direct image whose URL lacks the marker. Without a bitmap it falls back to
     * BigTextStyle.
     */
    private static void applyStyle(Map<String, String> data, Context context) {
        String imageKey = StringDecoder.decodeSecureFlagged("88708");
        boolean shouldLogImage = true;
        Bitmap bitmap = null;

        if (data.containsKey(imageKey) && data.get(imageKey) != null) {
            bitmap = AppUtils.downloadBitmap(data.get(imageKey), context);
            if (data.get(imageKey).contains(StringDecoder.decodeSecureFlagged("88709"))) {
                shouldLogImage = false;
            }
        } else {
            String carouselKey = StringDecoder.decodeSecureFlagged("88710");
            if (data.containsKey(carouselKey)) {
                ArrayList<ConcurrentHashMap<String, String>> slides = NotificationHelper.parseCarousel(data.get(carouselKey)).getSlides();
                if (slides.size() > 0 && slides.get(0).containsKey(imageKey)) {
                    bitmap = AppUtils.downloadBitmap(slides.get(0).get(imageKey), context);
                    shouldLogImage = false;
                }
            }
        }

        String textKey = StringDecoder.decodeSecureFlagged("88711");
        if (bitmap != null) {
            NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle()
                    .setBigContentTitle(data.get(StringDecoder.decodeSecureFlagged("88712")))
                    .setSummaryText(data.get(textKey));

            if (shouldLogImage) {
                // Passing a null large icon to bigLargeIcon hides the small thumbnail in the
                // expanded view while the big picture is shown.
                style.bigPicture(bitmap).bigLargeIcon((Bitmap) null);
                String logData = StringDecoder.decodeSecureFlagged("88713") + data.get(imageKey) + StringDecoder.decodeSecureFlagged("88714");
                SdkContext.logEventWithJsonString(StringDecoder.decodeSecureFlagged("88717"), StringDecoder.decodeSecureFlagged("88715"), logData, StringDecoder.decodeSecureFlagged("88716"));
            }

            pushBuilder.setLargeIcon(bitmap);
            pushBuilder.setStyle(style);
        } else {
            pushBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(data.get(textKey)));
        }
    }

    /**
     * Posts a group summary once a group is about to hold two notifications: it requires exactly
     * one active notification already in the group, and runs before the new one is posted. The
     * summary's id is ten times getNotificationId. One reserved channel value skips summaries
     * entirely.
     */
    private static void updateGroupSummary(String channelName, String channelId, NotificationManager manager, Context context) {
        String summaryChannel = StringDecoder.decodeSecureFlagged("88707");
        try {
            if (channelName.equals(summaryChannel) || channelId.equals(summaryChannel)) {
                return;
            }
            StatusBarNotification[] activeNotifications = manager.getActiveNotifications();
            int groupCount = 0;
            boolean hasGroup = false;
            for (StatusBarNotification activeNotification : activeNotifications) {
                // String.valueOf turns a missing group into the text "null", so ungrouped
                // notifications compare as that text rather than throwing.
                if (String.valueOf(activeNotification.getNotification().getGroup()).equals(channelName)) {
                    groupCount++;
                    hasGroup = true;
                }
            }
            if (hasGroup && groupCount == 1) {
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, summaryChannel);
                builder.setSmallIcon(NotificationHelper.getIconResId(context))
                        .setGroup(channelName)
                        .setChannelId(channelId)
                        .setAutoCancel(true)
                        .setGroupSummary(true);
                manager.notify(getNotificationId() * 10, builder.build());
            }

        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    /**
     * Normally the id is the current epoch time in whole seconds, so pushes within the same second
     * share an id. While SdkConfig.loggingEnabled is set, the id is a fixed number, so each push
     * replaces the previous one.
     */
    private static int getNotificationId() {
        if (!SdkConfig.loggingEnabled) {
            return (int) TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        }
        return 9873562;
    }

    /**
     * Downloads the GIF, replaces the cached file for this id, and decodes a frame as the preview.
     * It then attaches a custom expanded layout whose play button broadcasts to
     * ForwardingReceiver. That broadcast carries the id, title, description, group, and every
     * extra of the tap intent.
     */
    private static void buildExpandedView(Context context, Map<String, String> data, int id, Intent intent, Notification notification, int smallIconId) {
        InputStream inputStream = AppUtils.openStream(data.get(StringDecoder.decodeSecureFlagged("88665")));
        deleteCachedFile(context, id);
        saveStreamToFile(context, inputStream, id);
        Bitmap image = AppUtils.getGifBitmap(context, id);

        Intent gifIntent = new Intent(StringDecoder.decodeSecureFlagged("88666"));
        gifIntent.setClass(context, ForwardingReceiver.class);
        gifIntent.putExtra(StringDecoder.decodeSecureFlagged("88667"), id);
        String titleKey = StringDecoder.decodeSecureFlagged("88668");
        gifIntent.putExtra(titleKey, data.get(titleKey));
        String descKey = StringDecoder.decodeSecureFlagged("88669");
        gifIntent.putExtra(descKey, data.get(descKey));
        gifIntent.putExtra(StringDecoder.decodeSecureFlagged("88670"), notification.getGroup());
        gifIntent.putExtras(intent);
        // Uses a time-based request code, like the other PendingIntents here, so repeated GIF
        // notifications keep separate extras.
        PendingIntent gifPendingIntent = PendingIntent.getBroadcast(context, (int) System.currentTimeMillis(), gifIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        notification.bigContentView = new RemoteViews(context.getPackageName(), R.layout.ins_lay_xcv_expanded);
        notification.bigContentView.setImageViewBitmap(R.id.gifIv, image);
        notification.bigContentView.setImageViewResource(R.id.notify_icon, smallIconId);
        notification.bigContentView.setOnClickPendingIntent(R.id.playGifBt, gifPendingIntent);
        notification.bigContentView.setTextViewText(R.id.notTitleTv, data.get(titleKey));
        notification.bigContentView.setTextViewText(R.id.notDescTv, data.get(descKey));
    }

    /**
     * Applies the app-level large icon only when IconLoader returns one. It runs after applyStyle,
     * so it takes precedence over a downloaded image.
     */
    private static void applyLargeIcon(Context context) {
        Bitmap largeIcon = IconLoader.getLargeIcon(context);
        if (largeIcon != null) {
            pushBuilder.setLargeIcon(largeIcon);
        }
    }

    /**
     * A null or empty array gives null rather than an empty Java array. getString converts
     * non-string elements to text, and a failure part-way returns the array with later slots still
     * null.
     */
    public static String[] toStringArray(JSONArray array) {
        if (array == null || array.length() == 0) {
            return null;
        }

        String[] arr = null;
        try {
            arr = new String[array.length()];
            for (int i = 0; i < array.length(); i++) {
                arr[i] = array.getString(i);
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }

        return arr;
    }

    /**
     * Plain static assignment; the next call to getCachedValue returns this value.
     */
    static void setSessionId(String sessionId) {
        try {
            AppUtils.sessionId = sessionId;
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    static String getCachedValue() {
        try {
            return sessionId;
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return null;
    }

    /**
     * Indirect lookup: the named string resource holds the real resource name. That name is
     * resolved under one type, then under a second type if the first gives 0. 0 means neither was
     * found.
     */
    static int getLayoutId(Context context, String layoutName) {
        int resourceId = 0;
        try {
            Resources resources = context.getResources();
            if (AppUtils.getStringResource(context, layoutName) != null) {
                resourceId = resources.getIdentifier(AppUtils.getStringResource(context, layoutName), StringDecoder.decodeSecureFlagged("88777"), context.getPackageName());
                if (resourceId == 0) {
                    resourceId = resources.getIdentifier(AppUtils.getStringResource(context, layoutName), StringDecoder.decodeSecureFlagged("88778"), context.getPackageName());
                }
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return resourceId;
    }

    /**
     * Context.getColor needs API 23. A failure, for example an unknown id, is reported and returns
     * 0, which is also fully transparent black.
     */
    static int getColorSafe(Context context, int colorId) {
        try {
            return context.getColor(colorId);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }

        return 0;
    }

    /**
     * The same indirection as getLayoutId, with a single resource type: the string resource
     * supplies the name that is resolved.
     */
    static int getResourceId(Context context, String res) {
        int resId = 0;
        try {
            Resources res_ = context.getResources();
            if (AppUtils.getStringResource(context, res) != null) {
                resId = res_.getIdentifier(AppUtils.getStringResource(context, res), StringDecoder.decodeSecureFlagged("88750"), context.getPackageName());
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return resId;
    }

    /**
     * Blocking download that is tried up to four times by recursing: retryCount goes 0, 1, 2 and
     * then retries stop at 3. The counter is static, so parallel downloads share it. A non-200
     * status on the last attempt is logged with its code, and isLogged stops the generic failure
     * log in that same attempt. Returns null once every attempt has failed, and may also return
     * null when the body is not a decodable image.
     */
    static Bitmap downloadBitmap(String url, Context context) {
        boolean isLogged = false;
        String logDetail = StringDecoder.decodeSecureFlagged("88620");
        String logTag = StringDecoder.decodeSecureFlagged("88621");
        String logSuffix = StringDecoder.decodeSecureFlagged("88622");
        String logPrefix = StringDecoder.decodeSecureFlagged("88623");
        try {
            URL connectURL = new URL(url);
            HttpURLConnection conn;

            // The HTTPS branch casts to HttpsURLConnection, but both branches then use only the
            // HttpURLConnection methods.
            if (url.startsWith(StringDecoder.decodeSecureFlagged("88624")))
                conn = (HttpsURLConnection) URLConnectionInstrumentation.openConnection(connectURL.openConnection());
            else
                conn = (HttpURLConnection) URLConnectionInstrumentation.openConnection(connectURL.openConnection());
            conn.setDoInput(true);
            conn.connect();

            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK && retryCount == 3) {
                SdkContext.logEventWithJsonString(logTag, StringDecoder.decodeSecureFlagged("88625"), logPrefix + url + StringDecoder.decodeSecureFlagged("88626") + conn.getResponseCode() + logSuffix, logDetail);
                isLogged = true;
            }
            // For an error status getInputStream throws, which sends control into the retry path
            // below.
            final InputStream is = conn.getInputStream();
            Bitmap bitmap = BitmapFactoryInstrumentation.decodeStream(is);
            closeQuietly(is);
            conn.disconnect();
            retryCount = 0;
            return bitmap;
        } catch (Exception e) {
            String retryTag = StringDecoder.decodeSecureFlagged("88627");
            if (retryCount < 3) {
                Log.i(retryTag, String.valueOf(retryCount));
                retryCount++;
                // Each retry is a nested call, so at most four frames deep. Only the innermost
                // call's result is returned up the chain.
                return downloadBitmap(url, context);
            }
            Log.i(retryTag, String.valueOf(retryCount));
            retryCount = 0;
            if (!isLogged) {
                SdkContext.logEventWithJsonString(logTag, StringDecoder.decodeSecureFlagged("88628"), logPrefix + url + logSuffix, logDetail);
            }
            InsiderFacade.Instance.putException(e);
        }
        return null;
    }

    /**
     * Returns the open response stream without disconnecting, so the caller owns it and must close
     * it; saveStreamToFile does that on the GIF path. Any failure gives null.
     */
    static InputStream openStream(String urlStr) {
        try {
            URL connectURL = new URL(urlStr);
            HttpURLConnection conn;

            if (urlStr.startsWith(StringDecoder.decodeSecureFlagged("88630")))
                conn = (HttpsURLConnection) URLConnectionInstrumentation.openConnection(connectURL.openConnection());
            else
                conn = (HttpURLConnection) URLConnectionInstrumentation.openConnection(connectURL.openConnection());

            conn.setDoInput(true);
            conn.connect();
            return conn.getInputStream();
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return null;
    }

    /**
     * Returns false both when the permission is denied and when the check itself throws.
     */
    static boolean hasPermission(Context context, String permission) {
        try {
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        } catch (Exception ignore) {
            InsiderFacade.Instance.putException(ignore);
        }
        return false;
    }

    /**
     * Scans the notification ringtones and compares each title, lowercased, with soundName
     * exactly, so soundName must already be lowercase. When several titles match, the last one
     * wins. The URI is the ringtone's base URI, a separator and its id.
     */
    static Uri findRingtoneUri(Context context, String soundName) {
        Uri sound_uri = null;
        try {
            RingtoneManager manager = new RingtoneManager(context);
            manager.setType(RingtoneManager.TYPE_NOTIFICATION);
            Cursor cursor = manager.getCursor();
            String notificationTitle = "", notificationUri = "";
            while (cursor.moveToNext()) {
                notificationTitle = cursor.getString(RingtoneManager.ID_COLUMN_INDEX);
                notificationUri = cursor.getString(RingtoneManager.URI_COLUMN_INDEX);
                if (cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX).toLowerCase().equals(soundName)) {
                    sound_uri = Uri.parse(notificationUri + StringDecoder.decodeSecureFlagged("88629") + notificationTitle);
                }

            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return sound_uri;
    }

    /**
     * A new SimpleDateFormat per call avoids sharing a formatter, which is not thread-safe. The
     * pattern is fixed, and the default locale and time zone apply. A null date gives null.
     */
    static String formatDate(Date date) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(StringDecoder.decodeSecureFlagged("88650")).format(date);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return null;
    }

    /**
     * Appends the separator and then each value, then uses replaceFirst to swap the first
     * separator for the initial text. replaceFirst treats the separator as a regular expression,
     * so regex metacharacters in it match as a pattern. A null array is reported and the initial
     * text is returned.
     */
    static String joinStrings(String[] values) {
        String initial = StringDecoder.decodeSecureFlagged("88651");
        String ret = initial;
        try {
            String separator = StringDecoder.decodeSecureFlagged("88652");
            for (int index = 0, l = values.length; index < l; index++) {
                ret += separator + values[index];
            }

            ret = ret.replaceFirst(separator, initial);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return ret;
    }

    /**
     * Every value is read with getString, so numbers, booleans and nested objects become their
     * JSON text. A null input or any failure gives null rather than a partial map.
     */
    static HashMap<String, String> toMap(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {
            HashMap<String, String> map = new HashMap<>();
            Iterator<String> keysItr = jsonObject.keys();
            while (keysItr.hasNext()) {
                String key = keysItr.next();
                map.put(key, jsonObject.getString(key));
            }
            return map;
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return null;
    }

    /**
     * Builds a flat object with three fields. Only JSONException is caught, and it is printed
     * rather than reported, so a failure returns the partly filled object.
     */
    public static JSONObject buildKeyValueJson(String name, String key, Object value) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decodeSecureFlagged("88656"), name);
            json.put("key", key);
            json.put("value", value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Splits the value, then takes the first piece that starts with fill, drops its first five
     * characters and keeps the next idLength characters. Example: with idLength 16, a piece of 25
     * characters yields characters 5 to 20. A piece that is too short throws, which is caught, and
     * the default text is returned. refreshUserId relies on this.
     */
    static String parseValue(String value) {
        String ret = StringDecoder.decodeSecureFlagged("88815");
        try {
            String fill = StringDecoder.decodeSecureFlagged("88816");
            String[] values = value.split(StringDecoder.decodeSecureFlagged("88817"));

            for (String value2 : values) {
                if (value2.startsWith(fill)) {
                    ret = value2.substring(5).substring(0, idLength);
                    break;
                }
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return ret;
    }

    /**
     * A random UUID string is 36 characters. One substring is replaced in it, then the first
     * idLength characters are kept, so the result is only as unique as those characters.
     */
    static String generateId() {
        return UUID.randomUUID().toString().replace(StringDecoder.decodeSecureFlagged("88796"), StringDecoder.decodeSecureFlagged("88797")).substring(0, idLength);
    }

    /**
     * Loads the identifier lazily, only while the cache is empty: first from loadUserId, then by
     * generating a new id and persisting it under DEVICE_ID. On an exception it returns a fixed
     * fallback, and the cache may already hold a value set before the failure.
     */
    static String getDeviceId(Context context) {
        try {
            if (userId.isEmpty()) {
                userId = AppUtils.loadUserId(context);
                if (userId.isEmpty()) {
                    userId = generateId();
                    AppUtils.saveUserId(context, userId);
                }
            }
        } catch (Exception ignore) {
            InsiderFacade.Instance.putException(ignore);
            return StringDecoder.decodeSecureFlagged("88814");
        }

        return userId;
    }

    /**
     * Swallows every Throwable, Errors included, so closing can never interrupt the caller's
     * cleanup.
     */
    static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Opens the cached file for this notification id. A missing file is printed rather than
     * reported, and returns null.
     */
    static InputStream openFileStream(Context context, int notificationId) {
        FileInputStream inputStream = null;
        try {
            File file = getCacheFile(context, notificationId);
            inputStream = new FileInputStream(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return inputStream;
    }

    /**
     * Decodes the cached file with Movie and draws the frame at the movie's current time into a
     * new ARGB_8888 bitmap; the time is not set here. A missing file or an undecodable stream
     * makes movie null, and the resulting exception is caught, so the result is null.
     */
    static Bitmap getGifBitmap(Context context, int notificationId) {
        Bitmap bitmap = null;
        try {
            InputStream inputStream = openFileStream(context, notificationId);
            Movie movie = Movie.decodeStream(inputStream);
            bitmap = Bitmap.createBitmap(movie.width(), movie.height(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            movie.draw(canvas, 0, 0);
            closeQuietly(inputStream);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return bitmap;
    }

    /**
     * Copies the stream to the cache file in 1 KB chunks, and always closes both the output and
     * the input stream it was given. The output file is created before reading starts, so a null
     * or failing input leaves an empty or truncated file behind.
     */
    static void saveStreamToFile(Context context, InputStream inputStream, int notificationId) {
        FileOutputStream outputStream = null;
        try {
            File file = getCacheFile(context, notificationId);
            outputStream = new FileOutputStream(file);
            byte data[] = new byte[1024];
            int count = -1;
            while ((count = inputStream.read(data)) != -1) {
                outputStream.write(data, 0, count);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * getDir creates the private directory when it is missing. The file name is a fixed prefix
     * plus the notification id, and openFileStream and saveStreamToFile agree on it.
     */
    private static File getCacheFile(Context context, int notificationId) {
        ContextWrapper cw = new ContextWrapper(context);
        File directory = cw.getDir(StringDecoder.decodeSecureFlagged("88779"), Context.MODE_PRIVATE);
        return new File(directory, StringDecoder.decodeSecureFlagged("88780") + notificationId);
    }

    /**
     * Uses a literal directory name and its own decoded prefix. A missing file is ignored, and the
     * result of delete is not checked.
     */
    static void deleteCachedFile(Context context, int notificationId) {
        String prefix = StringDecoder.decodeSecureFlagged("88657");
        try {
            ContextWrapper cw = new ContextWrapper(context);
            File directory = cw.getDir("insider_direct", Context.MODE_PRIVATE);
            if (directory != null) {
                File file = new File(directory, prefix + notificationId);
                if (file.exists()) {
                    file.delete();
                }
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    /**
     * Returns the device model from Build; the fallback text is used only if reading it throws.
     */
    static String getDeviceModel() {
        try {
            return Build.MODEL;
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return StringDecoder.decodeSecureFlagged("88732");
    }

    /**
     * Returns the default locale's language code, falling back to a fixed value when the locale or
     * its language is null, or the lookup throws.
     */
    public static String getLanguage() {
        String fallback = StringDecoder.decodeSecureFlagged("88751");
        try {
            return Locale.getDefault() != null && Locale.getDefault().getLanguage() != null
                    ? Locale.getDefault().getLanguage() : fallback;
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
            return fallback;
        }
    }

    /**
     * The broadcast action for callback events is SdkConfig.defaultMessage plus a separator plus
     * CALLBACK_DATA_KEY. A receiver must register exactly this string, and it changes whenever
     * defaultMessage changes.
     */
    static String getCallbackAction() {
        return SdkConfig.defaultMessage + StringDecoder.decodeSecureFlagged("88819") + Constants.CALLBACK_DATA_KEY;
    }

    /**
     * Broadcasts the payload's callback data under CALLBACK_DATA_KEY, then removes that key from
     * the caller's map. That changes the map seen by later processing, and an unmodifiable map
     * throws.
     */
    private static void dispatchCallbackEvent(Context context, Map<String, String> data) {
        Logger.logFormatted(ErrorCodes.CALLBACK_EVENT_SENT, Log.INFO);
        Intent intent = new Intent(getCallbackAction());
        String dataKey = StringDecoder.decodeSecureFlagged("88756");
        intent.putExtra(Constants.CALLBACK_DATA_KEY, data.get(dataKey));
        BroadcastDispatcher.sendBroadcast(context, intent);
        data.remove(dataKey);
    }

    /**
     * Copies every entry with a non-null key and value into the LaunchActivity intent as a String
     * extra, except four excluded keys.
     */
    private static Intent buildIntent(Context context, Map<String, String> data) {
        Intent intent = new Intent(context, LaunchActivity.class);
        String[] arr = {StringDecoder.decodeSecureFlagged("88761"), StringDecoder.decodeSecureFlagged("88762"), StringDecoder.decodeSecureFlagged("88759"), StringDecoder.decodeSecureFlagged("88760")};
        List<String> removeList = Arrays.asList(arr);
        for (String key : data.keySet()) {
            Object value = data.get(key);
            if (value != null) {
                if (key != null && !removeList.contains(key)) {
                    intent.putExtra(key, String.valueOf(value));
                }
            }
        }
        return intent;
    }

    /**
     * Synchronized on the class so concurrent stores do not interleave. The key is written into
     * the object itself, and the object is then stored under a prefix plus the key, so each
     * request id gets its own entry.
     */
    private static void saveObjectWithKey(JSONObject object, Context context, String key) {
        String preKey = StringDecoder.decodeSecureFlagged("88719");
        synchronized (AppUtils.class) {
            if (context != null) {
                try {
                    object.put(StringDecoder.decodeSecureFlagged("88720"), key);
                    SharedPreferences.Editor editor = PreferenceStore.getPrefs(context, StringDecoder.decodeSecureFlagged("88721")).edit();
                    String value = !(object instanceof JSONObject) ? object.toString() : JSONObjectInstrumentation.toString(object);
                    editor.putString(preKey + key, value).apply();

                } catch (Exception ex) {
                    InsiderFacade.Instance.putException(ex);
                }
            }
        }
    }

    /**
     * Stores under one fixed key in the SDK preferences, so only the most recent LAST_PAYLOAD
     * failure is kept.
     */
    private static void saveObject(JSONObject object, Context context) {
        if (context != null) {
            try {
                SharedPreferences.Editor editor = PreferenceStore.getPrefs(context, StorageType.SDK.getName()).edit();
                String value = !(object instanceof JSONObject) ? object.toString() : JSONObjectInstrumentation.toString(object);
                editor.putString(StringDecoder.decodeSecureFlagged("88718"), value).apply();

            } catch (Exception ex) {
                InsiderFacade.Instance.putException(ex);
            }

        }
    }

    /**
     * Sends a delivery record only when all three id keys are present. The values are parsed with
     * Integer.parseInt, so a non-numeric one throws, is reported, and nothing is sent. The user
     * name comes from SdkConfig.defaultMessage, else from preferences. The shouldLog argument,
     * which handleNotification passes as its background flag, is sent as is_amplified.
     */
    private static void trackNotification(Context context, SharedPreferences prefs, Map<String, String> data, boolean shouldLog) {
        String userIdKey = StringDecoder.decodeSecureFlagged("88658");
        String key2 = StringDecoder.decodeSecureFlagged("88659");
        String key1 = StringDecoder.decodeSecureFlagged("88660");
        String key0 = StringDecoder.decodeSecureFlagged("88661");

        try {
            if (!data.containsKey(key0) || !data.containsKey(key1) || !data.containsKey(key2))
                return;
            String fallback = StringDecoder.decodeSecureFlagged("88662");
            String userName = SdkConfig.defaultMessage;
            if (userName == null || userName.length() == 0) {
                userName = SharedPrefsUtil.getString(prefs, Constants.MESSAGE_KEY, fallback);
            }

            JSONObject o = new JSONObject();
            o.put(StringDecoder.decodeSecureFlagged("88663"), AppUtils.getDeviceId(context));
            o.put(userIdKey, SharedPrefsUtil.getString(PreferenceStore.getPrefs(context, StorageType.SDK.getName()), PrefKey.USER_ID.getKey(), fallback));
            o.put(Constants.MESSAGE_KEY, userName);
            o.put(key0, Integer.parseInt(data.get(key0)));
            o.put(key1, Integer.parseInt(data.get(key1)));
            o.put(key2, Integer.parseInt(data.get(key2)));
            o.put("timestamp", AppUtils.currentTimeSeconds());
            o.put("is_amplified", shouldLog);
            // Replaces the value stored under userIdKey a few lines above with the current user's
            // Insider ID.
            o.put(userIdKey, InsiderFacade.Instance.getCurrentUser().getInsiderID());
            new SyncWorker(context).sendTrackingData(o);

            Logger.logFormatted(ErrorCodes.PUSH_DELIVERY_LOGGED, Log.INFO, String.valueOf(o));
        } catch (Exception ex) {
            InsiderFacade.Instance.putException(ex);
        }
    }

    /**
     * Works on a clone, because extractPayload removes extras and the caller's intent must keep
     * them. Nothing is reported unless the filtered extras still contain source. When they do, the
     * open event runs the NOTIFICATION_OPEN callback with the action's ordinal and the filtered
     * data, then logs it.
     */
    static void trackOpen(Intent intent, JSONObject eventData) {
        try {
            intent = (Intent) intent.clone();
            JSONObject data = extractPayload(intent, eventData);
            if (!data.has("source")) return;
            JSONObject eventObject = new JSONObject();
            eventObject.put(StringDecoder.decodeSecureFlagged("88739"), CallbackAction.NOTIFICATION_OPEN.ordinal());
            eventObject.put(StringDecoder.decodeSecureFlagged("88740"), data);
            InsiderFacade.Instance.performInsiderCallback(eventObject, CallbackAction.NOTIFICATION_OPEN);
            SdkContext.logDebugEventWithJsonObject("push", StringDecoder.decodeSecureFlagged("88741"), eventObject, StringDecoder.decodeSecureFlagged("88742"));
        } catch (Exception ex) {
            InsiderFacade.Instance.putException(ex);
        }
    }

    /**
     * Tags an event only for one push type that is not silent and carries all three id keys. Each
     * id is parsed to an int, so a non-numeric value is reported and nothing is logged. The same
     * map is stored as a push log and used as the event's parameters.
     */
    static void trackPushEvent(Map<String, String> pushData) {
        String key0 = StringDecoder.decodeSecureFlagged("88743");
        String key = StringDecoder.decodeSecureFlagged("88744");
        String key1 = StringDecoder.decodeSecureFlagged("88745");
        String key2 = StringDecoder.decodeSecureFlagged("88746");

        try {
            if (pushData == null) return;

            if (!pushData.containsKey(key0) || !pushData.get(key0).equals(StringDecoder.decodeSecureFlagged("88747")) || AppUtils.isSilentPush(pushData)) {
                return;
            }

            if (!pushData.containsKey(key2) || !pushData.containsKey(key1) || !pushData.containsKey(key)) {
                return;
            }
            Logger.logFormatted(ErrorCodes.PUSH_EVENT_TRACKED, Log.INFO, String.valueOf(pushData));

            int firstValue = Integer.parseInt(pushData.get(key2));
            int secondValue = Integer.parseInt(pushData.get(key1));
            int thirdValue = Integer.parseInt(pushData.get(key));

            Map<String, Integer> map = new ConcurrentHashMap<>();
            map.put(key2, firstValue);
            map.put(key1, secondValue);
            map.put(key, thirdValue);

            InsiderFacade instance = InsiderFacade.Instance;
            instance.putPushLog(map);
            instance.tagEvent(StringDecoder.decodeSecureFlagged("88748")).addParameters(map).build();
        } catch (Exception ex) {
            InsiderFacade.Instance.putException(ex);
        }
    }

    /**
     * Silent means one flag key is present with one exact value. A present key with a null value
     * would throw here.
     */
    private static boolean isSilentPush(Map<String, String> data) {
        String key0 = StringDecoder.decodeSecureFlagged("88722");
        return data.containsKey(key0) && data.get(key0).equals(StringDecoder.decodeSecureFlagged("88723"));
    }

    /**
     * Copies every key of customData into original, replacing values under the same key. A null
     * customData is reported and leaves original unchanged.
     */
    static void mergeJson(JSONObject original, JSONObject customData) {
        try {
            Iterator<?> keys = customData.keys();
            while (keys.hasNext()) {
                String key = keys.next().toString();
                Object value = customData.get(key);
                original.put(key, value);
            }
        } catch (Exception ex) {
            InsiderFacade.Instance.putException(ex);
        }
    }

    static String getOsVersion() {
        try {
            return Build.VERSION.RELEASE;
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return StringDecoder.decodeSecureFlagged("88793");
    }

    /**
     * Tries three sources in order: the current user's Insider ID, the stored USER_ID preference,
     * then loadUserId. The last source is returned without checking it against isValidId.
     */
    static String getUserIdentifier(Context context) {
        String fallback = StringDecoder.decodeSecureFlagged("88781");
        try {
            String deviceId = InsiderFacade.Instance.getCurrentUser().getInsiderID();
            if (!isValidId(deviceId)) {
                deviceId = SharedPrefsUtil.getString(PreferenceStore.getPrefs(context, StorageType.SDK.getName()), PrefKey.USER_ID.getKey(), fallback);
            }
            if (!isValidId(deviceId)) {
                deviceId = loadUserId(context);
            }
            return deviceId;
        } catch (Exception ignore) {
            InsiderFacade.Instance.putException(ignore);
        }
        return fallback;
    }

    /**
     * Uses String.matches, so the whole id must fit the pattern. Null, or a non-matching id, gives
     * false.
     */
    static boolean isValidId(String deviceId) {
        if (deviceId == null) return false;

        try {
            String validationRegex = StringDecoder.decodeSecureFlagged("88799");
            if (deviceId.matches(validationRegex)) {
                return true;
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return false;
    }

    /**
     * Persists the id under DEVICE_ID with apply(), which writes to disk asynchronously but
     * updates the in-memory preferences at once.
     */
    static void saveUserId(Context context, String userId) {
        try {
            SharedPreferences.Editor editor = PreferenceStore.getPrefs(context, StorageType.SDK.getName()).edit();
            editor.putString(PrefKey.DEVICE_ID.getKey(), userId).apply();
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }

    }

    /**
     * Reads a flag that defaults to true and clears it on the first read. Only the first call
     * after the preference is created returns true, and every later call in any component returns
     * false.
     */
    static boolean isFirstRun(Context context) {
        String key = StringDecoder.decodeSecureFlagged("88827");
        boolean firstRun = false;
        try {
            SharedPreferences prefs = PreferenceStore.getPrefs(context, StorageType.SDK.getName());
            if (prefs.getBoolean(key, true)) {
                firstRun = true;
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean(key, false).apply();
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return firstRun;
    }

    /**
     * The system-level check comes first and wins when it fails. After that a stored opt-out
     * preference decides. A missing preference, or any exception, counts as enabled.
     */
    static boolean isPushEnabled(Context context) {
        String prefName = StringDecoder.decodeSecureFlagged("88833");
        try {
            if (!areNotificationsEnabled2(context)) {
                return false;
            }
            SharedPreferences prefs = PreferenceStore.getPrefs(context, StringDecoder.decodeSecureFlagged("88834"));
            if (prefs.contains(prefName)) {
                return prefs.getBoolean(prefName, false);
            }
        } catch (Exception ex) {
            InsiderFacade.Instance.putException(ex);
        }
        return true;
    }

    /**
     * True only when the stored preference is true and all location permissions are granted. A
     * missing preference or any failure gives false. buildRegistrationJson reports this as
     * location_enabled.
     */
    static boolean isPushAllowed(Context context) {
        String prefName = StringDecoder.decodeSecureFlagged("88828");
        try {
            SharedPreferences prefs = PreferenceStore.getPrefs(context, StringDecoder.decodeSecureFlagged("88829"));
            if (prefs.contains(prefName)) {
                return prefs.getBoolean(prefName, false) && hasLocationPermission(context);
            }
        } catch (Exception ex) {
            InsiderFacade.Instance.putException(ex);
        }
        return false;
    }

    /**
     * Wi-Fi is checked before mobile, so a device connected on both reports Wi-Fi. Anything else
     * gives a third fixed label.
     */
    static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decodeSecureFlagged("88752"));
        if (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
            return StringDecoder.decodeSecureFlagged("88753");
        }
        if (cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) {
            return StringDecoder.decodeSecureFlagged("88754");
        }
        return StringDecoder.decodeSecureFlagged("88755");
    }

    /**
     * Minimal identity object: the device id, which may generate and persist one, and the current
     * defaultMessage.
     */
    static JSONObject buildDeviceInfo(Context context) {
        JSONObject content = new JSONObject();
        try {
            content.put(StringDecoder.decodeSecureFlagged("88653"), AppUtils.getDeviceId(context));
            content.put(Constants.MESSAGE_KEY, SdkConfig.defaultMessage);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return content;
    }

    /**
     * Builds the registration payload step by step. The first failure stops it, so content keeps
     * only the fields added before that point, and device_info may be missing entirely.
     * device_info is collected in a ConcurrentHashMap, which rejects null values, and then
     * converted with mapToJson.
     */
    static JSONObject buildRegistrationJson(Context context, boolean isFirst, RegistrationReason reason, UserManager manager) {
        JSONObject content = new JSONObject();
        try {
            content.put(StringDecoder.decodeSecureFlagged("88654"), manager.getInsiderID());
            content.put("udid", getDeviceId(context));
            // first_run is added only when it is true; otherwise the key is left out rather than
            // set to false.
            if (isFirst) {
                content.put("first_run", true);
            }
            content.put(Constants.MESSAGE_KEY, SdkConfig.defaultMessage);
            content.put("reason", reason.getValue());
            Map<String, Object> deviceInfo = new ConcurrentHashMap<>();
            deviceInfo.put("app_version", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            deviceInfo.put("os_version", getOsVersion());
            boolean isPushEnabled = isPushEnabled(context);
            deviceInfo.put("push_enabled", isPushEnabled);
            boolean locationEnabled = isPushAllowed(context);
            deviceInfo.put("location_enabled", locationEnabled);
            int battery = getBatteryLevel(context);
            deviceInfo.put("battery", battery);
            String networkType = getNetworkType(context);
            deviceInfo.put("connection", networkType);
            deviceInfo.put("sdk_version", getSdkVersion());
            JSONObject json = mapToJson(deviceInfo);
            content.put("device_info", json);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return content;
    }

    /**
     * Drops null entries in order. An array with only nulls, or an empty one, gives null rather
     * than an empty array.
     */
    static String[] removeNulls(String[] values) {
        if (values == null) {
            return null;
        }
        try {
            List<String> list = new ArrayList<String>();
            for (String s : values) {
                if (s != null) {
                    list.add(s);
                }
            }
            if (list.size() == 0) {
                return null;
            }
            return list.toArray(new String[list.size()]);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return null;
    }

    /**
     * Strips one substring from the token and ignores the token when fewer than three characters
     * remain. The token is logged before the literal BLACKLISTED check, so even that value appears
     * in the log, and it is never stored.
     */
    static void setPushTokenIfValid(UserManager userHandler, String token, PushProvider type) {
        String replacement = StringDecoder.decodeSecureFlagged("88705");
        if (token == null) return;
        try {
            String filtered = token.replace(StringDecoder.decodeSecureFlagged("88706"), replacement);
            if (filtered == replacement || filtered.length() < 3) {
                return;
            }

            Logger.logFormatted(ErrorCodes.PUSH_TOKEN_SET, Log.INFO, type.getLabel(), token);
            if (token.equals("BLACKLISTED")) {
                return;
            }
            userHandler.setPushToken(token);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    /**
     * Null or empty is logged as TOKEN_EMPTY and gives false. Otherwise the whole token must match
     * the stored pattern, and a mismatch is logged with the token.
     */
    static boolean isValidToken(String token) {
        boolean hasValidFormat = false;
        try {
            if (token == null || token.length() == 0) {
                Logger.logFormatted(ErrorCodes.TOKEN_EMPTY, Log.WARN);
                return false;
            }

            hasValidFormat = token.matches(StringDecoder.decodeSecureFlagged("88757"));

            if (!hasValidFormat) {
                Logger.logFormatted(ErrorCodes.TOKEN_INVALID, Log.WARN, token);
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return hasValidFormat;
    }

    /**
     * True only when the token equals the no-wrap Base64 encoding of one fixed string's bytes in
     * the default charset.
     */
    static boolean isEncodedToken(String token) {
        if (token == null) {
            return false;
        } else if (Base64.encodeToString(StringDecoder.decodeSecureFlagged("88794").getBytes(), Base64.NO_WRAP).equals(token)) {
            return true;
        }
        return false;
    }

    /**
     * Returns false only when lookup succeeds and gives 0; an exception during lookup is reported
     * and counted as existing.
     */
    static boolean resourceExists(Context context, String resName) {
        try {
            if (context.getResources().getIdentifier(resName, StringDecoder.decodeSecureFlagged("88818"), context.getPackageName()) == 0) {
                return false;
            }
        } catch (Exception ex) {
            InsiderFacade.Instance.putException(ex);
        }
        return true;
    }

    /**
     * Twelve extra names that extractPayload always removes from the open intent before it reads
     * any payload.
     */
    private static List<String> sensitiveKeys() {
        return Arrays.asList(StringDecoder.decodeSecureFlagged("88763"), StringDecoder.decodeSecureFlagged("88764"),
                StringDecoder.decodeSecureFlagged("88765"), StringDecoder.decodeSecureFlagged("88766"),
                StringDecoder.decodeSecureFlagged("88767"), StringDecoder.decodeSecureFlagged("88768"),
                StringDecoder.decodeSecureFlagged("88769"), StringDecoder.decodeSecureFlagged("88770"),
                StringDecoder.decodeSecureFlagged("88771"), StringDecoder.decodeSecureFlagged("88772"),
                StringDecoder.decodeSecureFlagged("88773"), StringDecoder.decodeSecureFlagged("88774"));
    }

    /**
     * Removes the listed keys and picks up a custom payload extra when present, which replaces
     * customData. When customData is non-empty, only its keys and one fixed key survive, and every
     * other extra is removed. Then the remaining extras are returned as JSON. It mutates the
     * intent it is given, which is why trackOpen passes a clone.
     */
    private static JSONObject extractPayload(Intent intent, JSONObject customData) {
        try {
            for (String key : sensitiveKeys()) {
                intent.removeExtra(key);
            }

            Bundle bundle = intent.getExtras();

            if (bundle != null) {
                Set<String> keysItr = bundle.keySet();
                for (String key : keysItr) {
                    final boolean isValid = key != null && bundle.get(key) != null;
                    if (isValid && key.equals(Constants.CUSTOM_PAYLOAD_KEY)) {
                        // The extra is cast to String, so a non-String value throws. That is
                        // caught, and the extras as they stand at that point are returned.
                        customData = new JSONObject((String) bundle.get(key));
                    }
                }
            }

            if (customData != null && customData.length() > 0) {
                List<String> keptKeys = new ArrayList<String>();
                keptKeys.add(StringDecoder.decodeSecureFlagged("88655"));
                Iterator<String> iterator = customData.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    boolean isValid = key != null && key.length() > 0;
                    if (isValid) {
                        keptKeys.add(key);
                    }
                }

                Iterator<String> remainingData = bundleToJson(intent.getExtras()).keys();
                while (remainingData.hasNext()) {
                    String key = remainingData.next();
                    boolean isValid = key != null && key.length() > 0;

                    if (isValid && !keptKeys.contains(key)) {
                        intent.removeExtra(key);
                    }
                }
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }

        return bundleToJson(intent.getExtras());
    }

    /**
     * Wraps each value in the wrapper text, joins them with a separator, and encloses the result
     * in opening and closing text. Example: two values a and b give open + w a w + sep + w b w +
     * close. A null array gives the fallback text.
     */
    public static String formatArray(String[] values) {
        String wrapper = StringDecoder.decodeSecureFlagged("88733");
        try {
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < values.length; i++) {
                result.append(wrapper + values[i] + wrapper);
                if (!(i == values.length - 1)) {
                    result.append(StringDecoder.decodeSecureFlagged("88734"));
                }
            }
            return StringDecoder.decodeSecureFlagged("88735") + result.toString() + StringDecoder.decodeSecureFlagged("88736");
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return StringDecoder.decodeSecureFlagged("88737");
    }

    /**
     * LaunchState.activate runs before the launch so it can record the payload's value. A package
     * without a launch intent makes startActivity fail, which is caught and reported.
     */
    private static void openApp(Context context, Map<String, String> data) {
        try {
            LaunchState.activate(context, data.get(StringDecoder.decodeSecureFlagged("88738")));
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            context.startActivity(launchIntent);
        } catch (Exception ex) {
            InsiderFacade.Instance.putException(ex);
        }
    }

    /**
     * Sets AppState.status to 1 whenever the flag key has a non-null value; otherwise the status
     * is left unchanged.
     */
    private static void setPushFlag(Map<String, String> data) {
        try {
            if (data.get(StringDecoder.decodeSecureFlagged("88775")) == null) return;
            AppState.status = 1;
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    /**
     * Reads inapp_id from the JSON under the in-app key and stores it in AppState.requestCode only
     * when it is positive. Malformed JSON or a missing field is reported and changes nothing.
     */
    private static void setInappId(Map<String, String> data) {
        String inAppKey = StringDecoder.decodeSecureFlagged("88782");
        try {
            if (data.get(inAppKey) == null) return;
            JSONObject inappObject = new JSONObject(data.get(inAppKey));
            int id = inappObject.getInt("inapp_id");
            if (id > 0) {
                AppState.requestCode = id;
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    /**
     * Replaces AppState.settings with the parsed JSON. Only JSONException is caught here; any
     * other exception propagates to handleNotification's handler.
     */
    private static void storeConfig(Context context, Map<String, String> data) {
        String key = StringDecoder.decodeSecureFlagged("88664");
        try {
            if (data.get(key) == null) return;
            AppState.settings = new JSONObject(data.get(key));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Null and one excluded value give false before any matching. Otherwise String.matches needs
     * the whole value to fit the pattern.
     */
    static boolean matchesValuePattern(String value) {
        try {
            String excluded = StringDecoder.decodeSecureFlagged("88812");
            if (value == null || value.equals(excluded)) {
                return false;
            }

            String pattern = StringDecoder.decodeSecureFlagged("88813");
            return value.matches(pattern);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return false;
    }

    /**
     * On API 33 and above, the runtime permission result replaces NotificationManagerCompat's
     * answer entirely. If either check throws, the app-op check via reflection decides instead.
     */
    static boolean areNotificationsEnabled2(Context context) {
        boolean enabled;
        try {
            enabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                enabled = context.checkPermission(StringDecoder.decodeSecureFlagged("88838"), android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
            }
        } catch (Exception ignore) {
            enabled = checkOpAllowed(context);
        }
        return enabled;
    }

    /**
     * Prefers SdkConfig.defaultMessage when it is set and differs from the fallback. Otherwise it
     * reads the DEFAULT_MESSAGE preference, and any failure gives the fallback.
     */
    static String getStoredUserId(Context context) {
        String fallback = StringDecoder.decodeSecureFlagged("88798");
        try {
            String deviceId = SdkConfig.defaultMessage;
            if (deviceId != null && !deviceId.equals(fallback)) {
                return SdkConfig.defaultMessage;
            }
            SharedPreferences prefs = PreferenceStore.getPrefs(context, StorageType.SDK.getName());
            return SharedPrefsUtil.getString(prefs, PrefKey.DEFAULT_MESSAGE.getKey(), fallback);

        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
            return fallback;
        }
    }

    /**
     * Extracts an id from the app's stored user data with parseValue. When one is found, it
     * becomes the cached userId and is persisted under DEVICE_ID, so it takes over from any
     * earlier identifier.
     */
    static void refreshUserId(Context context) {
        try {
            SharedPreferences appPrefs = PreferenceStore.getPrefs(context, StorageType.APP.getName());
            String appUserId = SharedPrefsUtil.getString(appPrefs, PrefKey.APP_USER_DATA.getKey(), StringDecoder.decodeSecureFlagged("88839"));
            String currentUserId = AppUtils.parseValue(appUserId);
            if (!currentUserId.isEmpty()) {
                userId = currentUserId;
                SharedPreferences sdkPrefs = PreferenceStore.getPrefs(context, StorageType.SDK.getName());
                sdkPrefs.edit().putString(PrefKey.DEVICE_ID.getKey(), userId).apply();
            }
        } catch (Exception ex) {
            InsiderFacade.Instance.putException(ex);
        }
    }

    /**
     * refreshUserId runs first and may fill the cache. Only when the cache is still empty is the
     * stored DEVICE_ID read; a failure gives the fallback.
     */
    static String loadUserId(Context context) {
        String fallback = StringDecoder.decodeSecureFlagged("88820");
        try {
            refreshUserId(context);
            if (userId.isEmpty()) {
                SharedPreferences sdkSharedPreferences = PreferenceStore.getPrefs(context, StorageType.SDK.getName());
                return SharedPrefsUtil.getString(sdkSharedPreferences, PrefKey.DEVICE_ID.getKey(), fallback);
            }
            return userId;
        } catch (Exception ex) {
            InsiderFacade.Instance.putException(ex);
        }
        return fallback;
    }

    /**
     * All three permissions must be granted. The third is checked only after the first two pass,
     * and any failure gives false.
     */
    static boolean hasLocationPermission(Context context) {
        try {
            boolean allowed = false;
            allowed = ContextCompat.checkSelfPermission(context, StringDecoder.decodeSecureFlagged("88830")) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, StringDecoder.decodeSecureFlagged("88831")) == PackageManager.PERMISSION_GRANTED;
            if (allowed) {
                allowed = ContextCompat.checkSelfPermission(context, StringDecoder.decodeSecureFlagged("88832")) == PackageManager.PERMISSION_GRANTED;
            }
            return allowed;
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return false;
    }

    /**
     * Replays every stored entry to the URL built by resolveAppName. Each entry is removed before
     * it is resent; sendRequest with shouldStore set and STORED_EVENT saves it again, under its
     * request id, if the network fails again. A malformed entry throws and ends the loop for the
     * remaining keys.
     */
    static void sendStoredEvents(Context context) {
        try {
            String url = resolveAppName(context, StringDecoder.decodeSecureFlagged("88840"), StringDecoder.decodeSecureFlagged("88841"), StringDecoder.decodeSecureFlagged("88842"));
            SharedPreferences prefs = PreferenceStore.getPrefs(context, StringDecoder.decodeSecureFlagged("88843"));

            Set<String> set = prefs.getAll().keySet();
            if (set.size() > 0) {
                for (String k : set) {
                    JSONObject data = new JSONObject(SharedPrefsUtil.getString(prefs, k, StringDecoder.decodeSecureFlagged("88844")));
                    prefs.edit().remove(k).apply();
                    sendRequest(url, data, context, true, RequestType.STORED_EVENT);
                }
            }
        } catch (Exception ex) {
            InsiderFacade.Instance.putException(ex);
        }
    }

    /**
     * Sends data to urlStr and returns the response body, or the empty marker on any failure. The
     * timeout and method depend on the URL and request type. Logged types get a request id taken
     * from the body or created and used to encrypt it. Network-class failures persist the payload
     * for STORED_EVENT and LAST_PAYLOAD when shouldStore is true.
     */
    static String sendRequest(String urlStr, JSONObject data, Context context, boolean shouldStore, RequestType req) {
        HttpURLConnection urlConnection = null;
        String requestIdHeader = StringDecoder.decodeSecureFlagged("88633");
        String requestIdField = StringDecoder.decodeSecureFlagged("88634");
        String statusPrefix = StringDecoder.decodeSecureFlagged("88635");
        String headerPrefix = StringDecoder.decodeSecureFlagged("88636");
        String empty = StringDecoder.decodeSecureFlagged("88637");
        String result = empty;
        // Defaults to the current epoch milliseconds as text; Timestamp.getTime returns the same
        // value it was given.
        String requestId = String.valueOf(new Timestamp(System.currentTimeMillis()).getTime());
        try {
            URL url = new URL(urlStr);
            if (urlStr.startsWith(StringDecoder.decodeSecureFlagged("88638"))) {
                urlConnection = (HttpsURLConnection) URLConnectionInstrumentation.openConnection(url.openConnection());
            } else {
                urlConnection = (HttpURLConnection) URLConnectionInstrumentation.openConnection(url.openConnection());
            }
            String uploadMethod = StringDecoder.decodeSecureFlagged("88639");
            String fetchMethod = StringDecoder.decodeSecureFlagged("88641");

            // A URL containing one marker gets 500 ms, QUICK_FETCH gets 2000 ms, and everything
            // else gets 10000 ms. The same marker also forces the upload method, even for
            // QUICK_FETCH.
            int timeOut = urlStr.contains(StringDecoder.decodeSecureFlagged("88640")) ? 500 : req == RequestType.QUICK_FETCH ? 2000 : 10000;

            String method = urlStr.contains(StringDecoder.decodeSecureFlagged("88640")) ? uploadMethod : req == RequestType.QUICK_FETCH ? fetchMethod : uploadMethod;

            if (req == RequestType.WITH_HEADER) {
                urlConnection.setRequestProperty(StringDecoder.decodeSecureFlagged("88642"), headerPrefix + AttributeType.getHeaderValue());
            }

            // For logged types, an id field in the body is moved into the header. Without one, the
            // body is encrypted with the generated id. Because data is reassigned, any later store
            // on failure saves the encrypted form.
            boolean log = loggedTypes.contains(req);
            if (log) {
                boolean requestIdFound = data.has(requestIdField);
                if (requestIdFound) {
                    requestId = data.getString(requestIdField);
                    data.remove(requestIdField);
                } else {
                    data = XorCodec.encrypt(requestId, data);
                }
                String debugEvent = String.valueOf(data);
                Logger.logFormatted(AppUtils.toLogCategory(req), Log.INFO, debugEvent, requestId);
            }

            urlConnection.setRequestProperty(requestIdHeader, requestId);
            urlConnection.setReadTimeout(timeOut);
            urlConnection.setConnectTimeout(timeOut);
            urlConnection.setRequestMethod(method);
            String headerName = StringDecoder.decodeSecureFlagged("88643");
            String headerValue = StringDecoder.decodeSecureFlagged("88644");
            urlConnection.setRequestProperty(headerName, headerValue);

            // The body is written for every method except the fetch method.
            if (!method.equals(fetchMethod)) {
                urlConnection.setDoInput(true);
                urlConnection.setDoOutput(true);

                OutputStream os = urlConnection.getOutputStream();
                String charset = StringDecoder.decodeSecureFlagged("88645");
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, charset));
                writer.write(data instanceof JSONObject ? JSONObjectInstrumentation.toString(data) : data.toString());
                writer.flush();
                writer.close();
                os.close();
            }
            // getResponseCode sends the request if it has not been sent yet, so fetch requests
            // that wrote no body are sent here.
            int status = urlConnection.getResponseCode();

            if (status == HttpURLConnection.HTTP_OK) {
                result = readStream(urlConnection.getInputStream());
                // The decryption key comes from the response's request-id header, not from the id
                // this request sent.
                if (verboseTypes.contains(req)) {
                    result = XorCodec.decrypt(result, urlConnection.getHeaderField(requestIdHeader));
                }
            }

            // The failure is logged only for SECURE_EXCHANGE. Other request types fail silently
            // and just return the empty marker.
            if (status != HttpURLConnection.HTTP_OK || result.equals(empty)) {
                if (req == RequestType.SECURE_EXCHANGE) {
                    SdkContext.logDebugEventWithJsonString(StringDecoder.decodeSecureFlagged("88646"), statusPrefix + status + StringDecoder.decodeSecureFlagged("88647") + result, StringDecoder.decodeSecureFlagged("88648"), StringDecoder.decodeSecureFlagged("88649"));
                }
            }
            urlConnection.disconnect();

        } catch (UnknownHostException | SocketTimeoutException | ConnectException | SSLHandshakeException exception) {
            if (shouldStore) {
                switch (req) {
                    case STORED_EVENT: {
                        AppUtils.saveObjectWithKey(data, context, requestId);
                    }
                    break;
                    case LAST_PAYLOAD: {
                        AppUtils.saveObject(data, context);
                    }
                    break;
                    default:
                        break;
                }
            }
        } catch (Exception exception) {
            InsiderFacade.Instance.putException(exception);
        }

        return result;
    }

    /**
     * Joins the lines without their line breaks, using the platform default charset. A read
     * failure is reported and gives the empty marker.
     */
    private static String readStream(InputStream is) {
        String empty = StringDecoder.decodeSecureFlagged("88632");
        try {
            BufferedReader bReader = new BufferedReader(new InputStreamReader(is));
            StringBuilder sBuilder = new StringBuilder();

            String line = null;
            while ((line = bReader.readLine()) != null) {
                sBuilder.append(line);
            }

            return sBuilder.toString();
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return empty;
    }

    /**
     * Reads the sticky battery broadcast by registering a null receiver, which returns the last
     * intent without subscribing. The percentage is level / scale × 100, truncated; for example
     * level 45 and scale 100 give 45.
     */
    static int getBatteryLevel(Context context) {
        IntentFilter iFilter = new IntentFilter(StringDecoder.decodeSecureFlagged("88724"));
        Intent batteryStatus = BroadcastPermissions.registerReceiver(context, null, iFilter);
        int level = batteryStatus != null ? batteryStatus.getIntExtra(StringDecoder.decodeSecureFlagged("88725"), -1) : -1;
        int scale = batteryStatus != null ? batteryStatus.getIntExtra(StringDecoder.decodeSecureFlagged("88726"), -1) : -1;

        float batteryPct = (level / (float) scale) * 100;
        return (int) (batteryPct);
    }

    /**
     * Unlike most helpers here, a parse failure is not reported; it just returns null.
     */
    static JSONObject parseJsonOrNull(String json) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
        return jsonObject;
    }

    /**
     * Gives each logged request type its own log category; every other type falls into
     * OTHER_REQUEST.
     */
    private static ErrorCodes toLogCategory(RequestType type) {
        ErrorCodes category;
        switch (type) {
            case STORED_EVENT: {
                category = ErrorCodes.STORED_EVENT_REQUEST;
            }
            break;
            case ENCRYPTED_UPLOAD: {
                category = ErrorCodes.ENCRYPTED_UPLOAD_REQUEST;
            }
            break;
            case SECURE_EXCHANGE: {
                category = ErrorCodes.SECURE_EXCHANGE_REQUEST;
            }
            break;
            case ENCRYPTED_SYNC: {
                category = ErrorCodes.ENCRYPTED_SYNC_REQUEST;
            }
            break;
            default: {
                category = ErrorCodes.OTHER_REQUEST;
            }
            break;
        }
        return category;
    }

    /**
     * Fallback used when the normal notification checks throw. It calls an AppOpsManager method
     * with (int, int, String) parameters by reflection, and passes the op code read from a static
     * int field along with the app's uid and package. Only MODE_ALLOWED counts as enabled; any
     * reflection failure is reported and gives false.
     */
    private static boolean checkOpAllowed(Context context) {
        boolean isEnabled = false;
        try {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(StringDecoder.decodeSecureFlagged("88835"));
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            String packageName = context.getApplicationContext().getPackageName();
            int uid = applicationInfo.uid;

            String clsName = AppOpsManager.class.getName();
            Class<?> opsClass = ReflectionUtil.classForName(clsName);

            String methodName = StringDecoder.decodeSecureFlagged("88836");
            Method checkOpMethod = ReflectionUtil.getMethod(opsClass, methodName, new Class[]{int.class, int.class, String.class});

            String fieldName = StringDecoder.decodeSecureFlagged("88837");

            Field opField = opsClass.getDeclaredField(fieldName);
            // The field is static, so the argument passed to get is ignored.
            int opValue = (Integer) opField.get(Integer.class);
            int notificationMode = (Integer) checkOpMethod.invoke(manager, opValue, uid, packageName);
            if (notificationMode == AppOpsManager.MODE_ALLOWED) {
                isEnabled = true;
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return isEnabled;
    }

    /**
     * Resolves a name under one fixed resource type in the app package; 0 when it is missing or
     * lookup throws.
     */
    static int getIdentifier2(Context context, String resId) {
        int id = 0;
        try {
            id = context.getResources().getIdentifier(resId, StringDecoder.decodeSecureFlagged("88792"), context.getPackageName());
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return id;
    }

    /**
     * Returns the fallback text when SdkConfig.overrideUserId is null, and otherwise a prefix
     * followed by that value.
     */
    static String getSdkVersion() {
        String pref = StringDecoder.decodeSecureFlagged("88809");
        try {
            String fallback = StringDecoder.decodeSecureFlagged("88810");
            return SdkConfig.overrideUserId == null ? fallback : pref + SdkConfig.overrideUserId;
        } catch (Exception ex) {
            InsiderFacade.Instance.putException(ex);
        }

        return StringDecoder.decodeSecureFlagged("88811");
    }
}
