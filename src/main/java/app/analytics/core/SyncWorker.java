/*
 * Runs the SDK's network requests and its push token fetch on a fixed pool of five threads, so no
 * method waits for the network. Most methods build or take a JSON body, resolve an endpoint string
 * through AppUtils and call AppUtils.sendRequest with a RequestType. Results come back through
 * ResultCallback, MessageCenterCallback or SimpleTask, or, for user info, are turned into
 * notifications. Tasks may run concurrently and in any order. Each task reports its own exceptions
 * to InsiderFacade and returns, so a failed request produces no callback and no error for the
 * caller.
 */
package app.analytics.core;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;

import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

import app.strings.StringDecoder;

public class SyncWorker {

    /**
     * All request kinds share these five threads; a long sendUserInfo loop holds one of them for
     * its whole run.
     */
    private final ExecutorService executor;
    private final Context appContext;

    SyncWorker(Context paramContext)
    {
        appContext = paramContext;
        executor = Executors.newFixedThreadPool(5);
    }

    /**
     * HmsInstanceId.getToken blocks, so the fetch runs on the pool; the token is passed to
     * AppUtils.setPushTokenIfValid and then written into a debug event.
     */
    void fetchPushToken(final Activity activity, final UserManager config)
    {
        executor.execute(new Runnable() {

            @Override
            public void run() {

                String tokenFormat = StringDecoder.decodeSecureFlagged("90764");

                try
                {
                    // The app id comes from the AGConnect config of the given activity.
                    String app_id = AGConnectServicesConfig.fromContext(activity).getString(StringDecoder.decodeSecureFlagged("90765"));
                    String token = HmsInstanceId.getInstance(activity).getToken(app_id,
                            StringDecoder.decodeSecureFlagged("90766"));

                    AppUtils.setPushTokenIfValid(config, token, PushProvider.HUAWEI);
                    String debugInfo = tokenFormat + token + StringDecoder.decodeSecureFlagged("90768");

                    SdkContext.logDebugEventWithJsonString("push",
                            StringDecoder.decodeSecureFlagged("90767"),
                            debugInfo,
                            StringDecoder.decodeSecureFlagged("90769"));
                }
                catch (Exception exception)
                {
                    InsiderFacade.Instance.putException(exception);
                }

            }
        });
    }

    void sendUserInfo(final UserManager config)
    {
        executor.execute(new Runnable() {

            @Override
            public void run() {
                try
                {
                    JSONObject jsonData = new JSONObject();
                    jsonData.put(StringDecoder.decodeSecureFlagged("90855"), SdkConfig.defaultMessage);
                    jsonData.put(StringDecoder.decodeSecureFlagged("90856"), config.getInsiderID());
                    jsonData.put(StringDecoder.decodeSecureFlagged("90857"), AppUtils.getDeviceId(appContext));
                    String endpoint = AppUtils.resolveAppName(appContext, StringDecoder.decodeSecureFlagged("90858"), StringDecoder.decodeSecureFlagged("90859"), StringDecoder.decodeSecureFlagged("90860"));
                    String str = AppUtils.sendRequest(endpoint, jsonData, appContext, false, RequestType.USER_INFO);

                    // A null or empty response means no entries, and the task ends.
                    if ((str != null) && (str.length() != 0))
                    {
                        JSONArray localJSONArray = new JSONArray(str);

                        for (int i = 0; i < localJSONArray.length(); i++)
                        {
                            // Each element must be a JSON object; any other element throws on the
                            // cast, the catch below ends the loop, and later entries are not
                            // handled.
                            HashMap<String, String> localHashMap = AppUtils.toMap((JSONObject) localJSONArray.get(i));
                            AppUtils.handleNotification(appContext, localHashMap, true);
                            // A one-second pause between entries keeps this pool thread busy:
                            // three entries hold it for about three seconds.
                            Thread.sleep(1000L);
                        }
                    }
                }
                catch (Exception exception)
                {
                    InsiderFacade.Instance.putException(exception);
                }
            }

        });
    }

    /**
     * The body is built on the caller's thread; if that throws, the error is reported and nothing
     * is queued. callback runs on a pool thread with the raw response and is skipped if sending
     * throws.
     */
    void sendIdentifiers(final UserManager config, JSONObject identifiers, final ResultCallback callback)
    {

        try
        {
            final JSONObject jsonData = new JSONObject();
            jsonData.put(StringDecoder.decodeSecureFlagged("85793"), SdkConfig.defaultMessage);

            // The id field is added only when AppUtils.isValidId accepts it.
            if (AppUtils.isValidId(config.getInsiderID()))
                jsonData.put(StringDecoder.decodeSecureFlagged("85794"), config.getInsiderID());

            // identifiers is stored by reference and read later on a pool thread, so the caller
            // should not change it after this call.
            jsonData.put("identifiers", identifiers);
            jsonData.put("platform", "Android");

            Logger.logFormatted(LogMessage.IDENTIFIERS_REQUEST, Log.INFO, jsonData);

            executor.execute(new Runnable() {

                @Override
                public void run() {

                    try
                    {
                        String endpoint = AppUtils.resolveAppName(appContext, StringDecoder.decodeSecureFlagged("90393"), StringDecoder.decodeSecureFlagged("90394"), StringDecoder.decodeSecureFlagged("90395"));
                        String response = AppUtils.sendRequest(endpoint, jsonData, appContext,  false, RequestType.IDENTIFIERS);
                        callback.onResult(response);
                    }
                    catch (Exception exception)
                    {
                        InsiderFacade.Instance.putException(exception);
                    }

                }

            });
        }
        catch (Exception exception)
        {
            InsiderFacade.Instance.putException(exception);
        }

    }

    /**
     * The endpoint comes from a string resource instead of resolveAppName; the events array is
     * logged on the pool thread before sending.
     */
    void sendEventLog(final String eventName, final JSONArray events)
    {
        executor.execute(new Runnable() {

            @Override
            public void run()
            {

                try
                {
                    Logger.logFormatted(LogMessage.EVENT_LOG_REQUEST, Log.INFO,
                            new Object[] {events instanceof JSONArray ?
                                    JSONArrayInstrumentation.toString(events) : events.toString()});

                    String endpoint = AppUtils.getStringResource(appContext, StringDecoder.decodeSecureFlagged("85685"));
                    JSONObject jsonData = new JSONObject().put( StringDecoder.decodeSecureFlagged("85686"), SdkConfig.defaultMessage).put(StringDecoder.decodeSecureFlagged("85687"), events);
                    AppUtils.sendRequest(endpoint, jsonData, appContext, false, RequestType.EVENT_LOG);
                }
                catch (Exception exception)
                {
                    InsiderFacade.Instance.putException(exception);
                }

            }
        });
    }

    /**
     * jsonData is read later on a pool thread, so it should not be changed after this call; the
     * response is ignored.
     */
    void sendTrackingData(final JSONObject jsonData)
    {
        executor.execute(new Runnable() {

            @Override
            public void run()
            {

                try
                {
                    String endpoint = AppUtils.resolveAppName(appContext, StringDecoder.decodeSecureFlagged("90797"), StringDecoder.decodeSecureFlagged("90798"), StringDecoder.decodeSecureFlagged("90799"));
                    AppUtils.sendRequest(endpoint, jsonData, appContext, false, RequestType.TRACKING_DATA);
                }
                catch (Exception exception)
                {
                    InsiderFacade.Instance.putException(exception);
                }

            }
        });
    }

    /**
     * callback gets the response parsed as a JSON array on a pool thread; a null or empty response
     * is replaced by a fixed default string first. The debug event and response log run only if
     * callback returns normally.
     */
    void loadMessageCenter(final JSONObject jsonData, final MessageCenterCallback callback)
    {
        executor.execute(new Runnable() {

            @Override
            public void run()
            {

                try
                {
                    String endpoint = AppUtils.resolveAppName(appContext, StringDecoder.decodeSecureFlagged("90187"), StringDecoder.decodeSecureFlagged("90188"), StringDecoder.decodeSecureFlagged("90189"));
                    String response = AppUtils.sendRequest(endpoint, jsonData, appContext, false, RequestType.MESSAGE_CENTER);

                    if ((response == null) || (response.length() == 0))
                        response = StringDecoder.decodeSecureFlagged("90190");

                    callback.loadMessageCenterData(new JSONArray(response));
                    SdkContext.logDebugEventWithJsonObject(StringDecoder.decodeSecureFlagged("90191"),
                            StringDecoder.decodeSecureFlagged("90192"), jsonData,
                            StringDecoder.decodeSecureFlagged("90193"));

                    Logger.logFormatted(LogMessage.MESSAGE_CENTER_RESPONSE, Log.INFO, response);
                }
                catch (Exception exception)
                {
                    InsiderFacade.Instance.putException(exception);
                }

            }
        });
    }

    /**
     * synchronized covers only queuing; the request still runs on the pool alongside others. task
     * runs after sendRequest returns and is skipped if sending throws. Like sendStatus, it passes
     * true as the fourth sendRequest argument, where the other requests pass false.
     */
    synchronized void sendWithCallback(final JSONObject jsonData, final SimpleTask task)
    {

        executor.execute(new Runnable() {

            @Override
            public void run()
            {
                try
                {
                    String endpoint = AppUtils.resolveAppName(appContext, StringDecoder.decodeSecureFlagged("90311"), StringDecoder.decodeSecureFlagged("90312"), StringDecoder.decodeSecureFlagged("90313"));
                    AppUtils.sendRequest(endpoint, jsonData, appContext, true, RequestType.CALLBACK_DATA);

                    if (task != null)
                        task.execute();
                }
                catch (Exception exception)
                {
                    InsiderFacade.Instance.putException(exception);
                }

            }
        });
    }

    /**
     * Fire-and-forget: the response is ignored and failures are only reported.
     */
    void sendStatus(final JSONObject jsonData)
    {
        executor.execute(new Runnable() {

            @Override
            public void run()
            {

                try
                {
                    String endpoint = AppUtils.resolveAppName(appContext, StringDecoder.decodeSecureFlagged("90677"), StringDecoder.decodeSecureFlagged("90678"), StringDecoder.decodeSecureFlagged("90679"));
                    AppUtils.sendRequest(endpoint, jsonData,  appContext, true, RequestType.STATUS);
                }
                catch (Exception exception)
                {
                    InsiderFacade.Instance.putException(exception);
                }

            }
        });
    }
}
