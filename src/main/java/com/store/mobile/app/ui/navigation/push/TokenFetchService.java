/*
 * Fetches the Firebase instance-id token on a worker thread and stores it with the device id in
 * shared preferences. It then fetches a customer id and sets it as the AppsFlyer customer user id.
 * Static helpers start the service, throttle it through a last-update timestamp kept in a
 * preferences file, and schedule a delayed retry through AlarmManager. refreshIfStale saves the
 * timestamp as soon as it starts a fetch, so it does not retry a failed fetch until the interval
 * passes again.
 */
package com.store.mobile.app.ui.navigation.push;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import app.network.api.ResponseListener;
import app.api.repository.CustomerPreferences;
import app.customer.id.ExternalCustomerIdProvider;
import app.identity.CustomerIdFetcher;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.shop.mobile.app.common.utils.DeviceIdProvider;

import java.util.Date;

import app.strings.StringDecoder;

public class TokenFetchService extends IntentService {

    /**
     * Twelve hours in milliseconds: 12 * 60 * 60 * 1000 = 43,200,000, well inside int range.
     */
    public static final int UPDATE_TIME = 12 * 60 * 60 * 1000;
    private static final String ACTION_FETCH_TOKEN = StringDecoder.decode("64100");
    public static final String GSM_TOKEN_INTENT_SERVICE = StringDecoder.decode("64101");
    private static final String SHARED_VALUE = StringDecoder.decode("64102");
    private static final String SHARE_UPDATE_TIME = StringDecoder.decode("64103");


    public static void startTokenFetch(Context c) {
        Intent in = new Intent(c, TokenFetchService.class);
        in.setAction(StringDecoder.decode("64113"));
        c.startService(in);
    }

    public static void refreshIfStale() {
        Context context = AppContext.Companion.getInstance();
        long time = System.currentTimeMillis();
        // With no stored time, getLastUpdate returns 0, so the first call always starts a fetch. A
        // fetch 11 hours ago (39,600,000 ms) is skipped, while one 13 hours ago starts a new
        // fetch.
        if(time - getLastUpdate() > UPDATE_TIME){
            startTokenFetch(context);
            setLastUpdate(time);
        }
    }

    public static long getLastUpdate(){
        Context context = AppContext.Companion.getInstance();
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecoder.decode("64111"), Context.MODE_PRIVATE);
        return sharedpreferences.getLong(StringDecoder.decode("64112"), 0);
    }

    public static void setLastUpdate(long time){
        Context context = AppContext.Companion.getInstance();
        SharedPreferences.Editor editor =
                context.getSharedPreferences(StringDecoder.decode("64111"), Context.MODE_PRIVATE).edit();
        editor.putLong(StringDecoder.decode("64112"), time);
        // commit writes synchronously, so the timestamp is stored before refreshIfStale returns.
        editor.commit();
    }

    public static void setAlarm(Context context) {
        // Without a signed-in Firebase user, no alarm is set at all.
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decode("64109"));
            Intent workIntent = new Intent(context, TokenFetchService.class);
            workIntent.setAction(StringDecoder.decode("64110"));
            PendingIntent workPendingIntent = PendingIntent.getService(context, 0, workIntent, 0);
            // RTC does not wake a sleeping device, so the fetch may run later than 20 seconds. A
            // new call replaces a pending alarm for the same PendingIntent.
            alarmManager.set(
                    AlarmManager.RTC,
                    new Date().getTime() + 1000 * 20,  //setting an alarm to 20 secs
                    workPendingIntent);

        }
    }

    public TokenFetchService() {
        // The name labels the IntentService worker thread, on which intents are handled one at a
        // time.
        super(StringDecoder.decode("64104"));
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (StringDecoder.decode("64114").equals(action)) {
                // The listener runs when the task completes, after onHandleIntent has returned. A
                // failed task is only logged, and nothing is saved or retried here.
                FirebaseInstanceId.getInstance().getInstanceId()
                        .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                            @Override
                            public void onComplete(Task<InstanceIdResult> task) {
                                if (!task.isSuccessful()) {
                                    Log.w(StringDecoder.decode("63881"), StringDecoder.decode("63880"), task.getException());
                                    return;
                                }

                                // Get new Instance ID token
                                String token = task.getResult().getToken();

                                // Log
                                Log.d(StringDecoder.decode("63884"), StringDecoder.decode("63882") + getClass().getCanonicalName() + StringDecoder.decode("63883"));
                                Log.d(StringDecoder.decode("63884"), token);
                                Log.d(StringDecoder.decode("63884"), StringDecoder.decode("63882") + getClass().getCanonicalName() + StringDecoder.decode("63883"));

                                // Without a signed-in user, the real token is replaced by a fixed
                                // value before saving.
                                if(FirebaseAuth.getInstance().getCurrentUser() == null){
                                    token = StringDecoder.decode("63885");
                                }
                                // The token is saved before the customer id fetch starts, whatever
                                // that fetch's outcome.
                                saveToken(DeviceIdProvider.getDeviceId(), token);

                                CustomerIdFetcher customerIdFetcher =
                                        new CustomerIdFetcher(
                                                new CustomerPreferences(TokenFetchService.this.getApplicationContext()),
                                                new ExternalCustomerIdProvider());
                                // The listener is registered before getCustomerIdAsync starts the
                                // fetch, so the result has a receiver.
                                customerIdFetcher.setCustomerIdListener(customerId->{
                                   AppsFlyerLib.getInstance().setCustomerUserId(customerId);
                                });

                                customerIdFetcher.getCustomerIdAsync();
                            }
                        });
            }
        }
    }

    private void saveToken(String deviceId, String instance) {
        Context context = AppContext.Companion.getInstance();

        // Device id and token go into the preferences file named after the package, under two
        // fixed keys; each save overwrites the earlier values.
        SharedPreferences.Editor editor =
                context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();

        editor.putString(StringDecoder.decode("64107"), deviceId);
        editor.putString(StringDecoder.decode("64108"), instance);
        editor.commit();
    }

    /**
     * Same retry as PushRetryCallback: success is ignored, and a failure schedules the delayed
     * fetch alarm.
     */
    class AlarmRetryCallback implements ResponseListener {
        @Override
        public void onResponse(Object data) {
        }
        @Override
        public void onFailure(int returnCode, int mainCode, String message) {
            TokenFetchService.setAlarm(AppContext.Companion.getInstance());
        }
    }
}
