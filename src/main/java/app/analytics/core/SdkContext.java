/*
 * Buffers log events in an in-memory JSON array and periodically ships them with
 * SyncWorker.sendEventLog. The four public log methods do nothing unless enabled is true. They
 * pass a parsed or ready JSON message to queueEvent, which merges it into a fresh copy of the
 * cached device info and appends the result to pendingEvents. Constructing SdkContext with a
 * positive flushIntervalSeconds while enabled starts a repeating flush. flushEvents replaces the
 * array before sending, so later events go into the next batch.
 */
package app.analytics.core;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONArray;
import org.json.JSONObject;

import app.strings.StringDecoder;

class SdkContext {
    static String deviceInfoJson = StringDecoder.decodeSecureFlagged("89763");

    static Context context;

    static int flushIntervalSeconds;
    static String sourceName = StringDecoder.decodeSecureFlagged("89764");

    private static JSONArray pendingEvents = new JSONArray();

    static Handler flushHandler;

    static Boolean enabled = false;


    /**
     * Returns early when the interval is zero or negative or when logging is disabled. Because
     * flushHandler is checked after the device-info refresh, only the first construction that gets
     * this far schedules flushing; later ones only refresh device info.
     */
    SdkContext(Context context) {
        try {
            if (flushIntervalSeconds <= 0 || !enabled)
                return;

            refreshDeviceInfo(context);

            if (flushHandler != null)
                return;

            flushHandler = new Handler();

            // Both Handlers use the calling thread's Looper, so this must run on a thread that has
            // one. Otherwise the Handler constructor throws and the exception goes to
            // putException.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    SdkContext.flushEvents(context);

                    // The first run comes from the local handler, and each repeat is posted on
                    // flushHandler. Multiplying by 1000L keeps the delay in long arithmetic; an
                    // interval of 30 gives 30000 ms.
                    flushHandler.postDelayed(this, flushIntervalSeconds * 1000L);
                }
            }, flushIntervalSeconds * 1000L);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    /**
     * Any parse failure is reported and an empty object is returned, so a malformed message still
     * queues an event with empty custom_attributes.
     */
    private static JSONObject parseObject(String json) {
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
            return new JSONObject();
        }
    }

    /**
     * Does nothing when the queue is empty or logging is off. The buffer is swapped before
     * sending, so events logged during the send are not lost or sent twice.
     */
    static void flushEvents(Context context) {
        try {
            if (pendingEvents.length() <= 0 || !enabled) return;

            JSONArray array = pendingEvents;
            pendingEvents = new JSONArray();

            new SyncWorker(context).sendEventLog(sourceName, array);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    /**
     * Differs from logEventWithJsonObject only by parsing the message string first. It differs
     * from logDebugEventWithJsonString only in the event type constant handed to queueEvent.
     */
    static void logEventWithJsonString(String level, String className, String message, String debugType) {
        try {
            if (!enabled) return;

            JSONObject data = parseObject(message);
            queueEvent(level, className, data, StringDecoder.decodeSecureFlagged("89765"), debugType);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    static void logEventWithJsonObject(String level, String className, JSONObject message, String debugType) {
        try {
            if (!enabled) return;

            queueEvent(level, className, message, StringDecoder.decodeSecureFlagged("89766"), debugType);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    /**
     * The split of debugType must give at least two parts, because parts[0] and parts[1] are both
     * read. Fewer parts throw inside the try, and the event is reported and dropped. The timestamp
     * is in whole seconds: 12345678 ms becomes 12345.
     */
    private static void queueEvent(String level, String className, JSONObject message, String eventType, String debugType) {
        try {
            long timestamp = System.currentTimeMillis() / 1000;
            String[] parts = debugType.split(StringDecoder.decodeSecureFlagged("89767"));

            // Without a stored context, the last cached device info is reused. A new JSONObject is
            // parsed from the cached string for every event, so the puts below never change the
            // cache itself.
            if (context != null)
                refreshDeviceInfo(context);

            JSONObject output = new JSONObject(deviceInfoJson);

            output.put(StringDecoder.decodeSecureFlagged("89768"), level);
            output.put(StringDecoder.decodeSecureFlagged("89769"), className);
            output.put("custom_attributes", message);
            output.put("timestamp", timestamp);
            output.put("debug_info", new JSONObject()
                    .put(StringDecoder.decodeSecureFlagged("89770"), parts[0])
                    .put(StringDecoder.decodeSecureFlagged("89771"), parts[1]));

            // log_level receives eventType, the constant chosen by the calling log method, while
            // the level argument was stored under its own key above.
            output.put("log_level", eventType);

            Logger.logFormatted(ErrorCodes.LOG_EVENT, Log.INFO, JSONObjectInstrumentation.toString(output));
            pendingEvents.put(output);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    /**
     * Rebuilds the cached device info string. If any lookup fails, such as a missing package info,
     * the previous cache stays in place.
     */
    static void refreshDeviceInfo(Context context) {
        try {
            JSONObject json = new JSONObject();

            String sdkVersion = TextUtils.isEmpty(SdkConfig.overrideUserId) ? AppUtils.getSdkVersion() : SdkConfig.overrideUserId;

            json.put(StringDecoder.decodeSecureFlagged("89772"), sourceName);
            json.put(StringDecoder.decodeSecureFlagged("89773"), AppUtils.getDeviceId(context));
            json.put(StringDecoder.decodeSecureFlagged("89774"), InsiderFacade.Instance.getCurrentUser().getInsiderID());
            json.put(StringDecoder.decodeSecureFlagged("89775"), sdkVersion);
            json.put(StringDecoder.decodeSecureFlagged("89776"), StringDecoder.decodeSecureFlagged("89777"));
            json.put(StringDecoder.decodeSecureFlagged("89778"), AppUtils.getOsVersion());
            json.put(StringDecoder.decodeSecureFlagged("89779"),
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);

            deviceInfoJson = JSONObjectInstrumentation.toString(json);

        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }
    static void logDebugEventWithJsonString(String level, String className, String message, String debugType) {
        try {
            if (!enabled) return;

            JSONObject data = parseObject(message);
            queueEvent(level, className, data, StringDecoder.decodeSecureFlagged("89780"), debugType);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    static void logDebugEventWithJsonObject(String level, String className, JSONObject message, String debugType) {
        try {
            if (!enabled) return;

            queueEvent(level, className, message, StringDecoder.decodeSecureFlagged("89781"), debugType);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }
}
