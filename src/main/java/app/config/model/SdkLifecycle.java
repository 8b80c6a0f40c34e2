package app.config.model;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import app.strings.StringDecoder;
import app.device.BroadcastPermissions;

/**
 * Responsible for showing and removing notifications from the local notification bar.
 */
public class SdkLifecycle implements SdkState.Listener {

    public static final int NOTIFICATION_ID = 1000;
    private static SdkLifecycle instance;
    private static final String DECODED_CONSTANT = StringDecoder.decodeSecureFlagged("77544");
    /**
     * Broadcast action for the dismissal intents. It is built once from the package name in
     * registerReceiver, and null means no registration is currently active.
     */
    protected static String channelAction;
    /**
     * started is set by start() and reset on every onBackground. registered is set by
     * activateStart and reset by onBackground.
     */
    private boolean started;
    private boolean registered;

    /**
     * Static, so the same receiver instance is registered and unregistered across calls. It
     * handles the dismissal broadcast that carries a form id.
     */
    private final static BroadcastReceiver notificationReceiver = new BroadcastReceiver(){
        @Override
        public void onReceive(Context context, Intent intent) {
            String key = StringDecoder.decodeSecureFlagged("77412");
            String msg = StringDecoder.decodeSecureFlagged("77413");
            try {
                if (intent != null && intent.hasExtra(key)) {
                    String formId = intent.getStringExtra(key);

                    Logger.debug(msg + formId);

                    // Verify if there is current activity to handle the invitation form
                    if (SdkState.getInstance().isForeground() || SdkState.getInstance().getCurrentActivity() == null) {

                        // Otherwise save the LN formId in preferences to report it at the resume callback
                        Logger.debug("App is in BG - saving LN id in storage");

                        // This branch is taken when isForeground() is true or no activity is
                        // known. start() later reports these ids and clears them.
                        ConfigManager.getInstance().addToSet(ConfigKey.PENDING_LN_IDS, formId);

                    } else {
                        reportDeferredEvent(formId);
                    }
                }
            } catch (Exception e) {
                // Exceptions are logged and not rethrown to the system.
                Logger.error(e.getMessage());
            }
        }
        };

 

    /**
     * Responsible for creating the local notification.
     *
     * @param form       the invitation data.
     * @param intent     the intent to open when the notification is pressed
     * @return the notification object.
     */
    private Notification buildNotification(FormRecord form, Intent intent) {
        // Built first, because it may register the receiver as a side effect.
        PendingIntent broadcastPendingIntent = getBroadcastPendingIntent(form);
        PendingIntent launchPendingIntent = null;
        // With no caller intent, an app launch intent keyed by the form id is built. A supplied
        // intent is wrapped as it is.
        if (intent == null) {
            if (form != null) {
                launchPendingIntent = getLaunchPendingIntent(form.getFormId());
            }
        } else {
            launchPendingIntent = getActivityPendingIntent(intent);
        }

        Notification notification = null;
        // postNotification filters out null forms before calling, so this branch only serves as a
        // backstop.
        if (form == null) {
            Logger.debug(StringDecoder.decodeSecureFlagged("77546"));
        } else {

            notification = buildPlatformNotification(form, launchPendingIntent, broadcastPendingIntent);

        }

        return notification;
    }

    private Notification buildPlatformNotification(FormRecord form, PendingIntent launchPendingIntent, PendingIntent broadcastPendingIntent) {

        Notification notification;

        // The channel-id constructor of Notification.Builder needs API 26 or later.
        Notification.Builder builder = new Notification.Builder(ActivityContext.getInstance().getContextWrapper(),
                StringDecoder.decodeSecureFlagged("77545"))
                .setShowWhen(true)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true);

        // The resource icon is set first, so a valid small icon remains if the custom image is
        // absent or does not decode.
        int icon = R.drawable.local_notification_small_icon;
        builder.setSmallIcon(icon);

        // Replace the default icon with an Image
        if (!TextUtils.isEmpty(form.getCode())) {
            // The form code names a file. Only a file that exists and decodes to a bitmap replaces
            // the icon.
            File iconFile = FileUtils.resolveFile(form.getCode());
            if (iconFile.exists()) {
                String bitmapPath = iconFile.getAbsolutePath();
                Bitmap bitmap = BitmapFactoryInstrumentation.decodeFile(bitmapPath);
                if (bitmap != null) {
                    Icon customIcon = Icon.createWithBitmap(bitmap);
                    builder.setSmallIcon(customIcon);
                }
            }
        }

        if (form.getTitle() != null && !form.getTitle().isEmpty()) {
            builder.setContentTitle(form.getTitle());
        }

        if (form.getSummary() != null && !form.getSummary().isEmpty()) {
            builder.setContentText(form.getSummary());
        }

        // Only positive values set a timeout, passed as milliseconds. Zero or a negative value
        // leaves the notification until it is dismissed or cancelled.
        if (form.getStartTime() > 0) {
            builder.setTimeoutAfter(form.getStartTime());
        }

        if (null != launchPendingIntent) {
            builder.setContentIntent(launchPendingIntent);
        }

        if (null != broadcastPendingIntent) {
            // Dismissing the notification fires the broadcast that notificationReceiver handles.
            builder.setDeleteIntent(broadcastPendingIntent);
        }

        notification = builder.build();

        return notification;
    }

    /**
     * Same content rules as buildPlatformNotification, but without the custom bitmap icon. It adds
     * high priority and default sound, vibration and lights, which apply on devices without
     * channels.
     */
    private Notification buildCompatNotification(FormRecord form, PendingIntent launchPendingIntent, PendingIntent broadcastPendingIntent) {

        Notification notification;

        NotificationCompat.Builder builder = new NotificationCompat.Builder(ActivityContext.getInstance().getContextWrapper(),
                StringDecoder.decodeSecureFlagged("77547"))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setShowWhen(true)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true);

        int icon = R.drawable.local_notification_small_icon;
        builder.setSmallIcon(icon);

        if (form.getTitle() != null && !form.getTitle().isEmpty()) {
            builder.setContentTitle(form.getTitle());
        }

        if (form.getSummary() != null && !form.getSummary().isEmpty()) {
            builder.setContentText(form.getSummary());
        }

        if (form.getStartTime() > 0) {
            builder.setTimeoutAfter(form.getStartTime());
        }

        if (null != launchPendingIntent) {
            builder.setContentIntent(launchPendingIntent);
        }

        if (null != broadcastPendingIntent) {
            builder.setDeleteIntent(broadcastPendingIntent);
        }

        notification = builder.build();

        return notification;
    }

    private PendingIntent getActivityPendingIntent(Intent intent) {
        return PendingIntent.getActivity(ActivityContext.getInstance().getContextWrapper(),
                                         0,
                                         intent,
                                         getPendingIntentFlags());
    }

    /**
     * Posts the notification for the given form without a launch intent.
     */
    private void showNotification(FormRecord form) {
        postNotification(form, null);
    }

    /**
     * Creates the broadcast intent that is fired when the notification is dismissed.
     */
    private PendingIntent getBroadcastPendingIntent(FormRecord formModel) {
        PendingIntent pendingIntent = null;
        String msg = StringDecoder.decodeSecureFlagged("77548");

        if (null == formModel) {
            Logger.debug(msg);
            return pendingIntent;
        }

        // If the channel intent wasn't set yet, we do the registration
        if (null == channelAction) {
            registerReceiver();
        }

        // If the receiver registration wasn't successful we can't send the intent
        if (null == channelAction) {
            Logger.debug(msg);
            return pendingIntent;
        }

        // Every form shares this action. Matching ignores extras, so the request code is derived
        // from the form id to keep the broadcasts of different forms apart.
        Intent intent = new Intent(channelAction);
        String formId = formModel.getFormId();
        String key = StringDecoder.decodeSecureFlagged("77549");

        intent.putExtra(key, formId);

        pendingIntent = PendingIntent.getBroadcast(ActivityContext.getInstance().getContextWrapper(),
                                                   formId != null ? formId.hashCode() : 0,
                                                   intent,
                                                   getPendingIntentFlags());

        return pendingIntent;
    }

    /**
     * Creates the intent that launches the app for the given form.
     */
    private PendingIntent getLaunchPendingIntent(String formId) {
        PendingIntent pendingIntent = null;
        try {
            PackageManager packageManager = ActivityContext.getInstance()
                    .getApplicationContext()
                    .getPackageManager();
            // Returns null when the package has no launch activity. The next line then throws, and
            // the catch returns a null PendingIntent.
            Intent intent = packageManager.getLaunchIntentForPackage(ActivityContext.getInstance().getApplicationContext().getPackageName());
            // Using the form id as the action keeps launch PendingIntents for different forms
            // apart, because they share request code 0.
            intent.setAction(formId);
            String key = StringDecoder.decodeSecureFlagged("77550");
            intent.putExtra(key,
                            formId);
            // Needed to start an activity from the application context, which is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pendingIntent = getActivityPendingIntent(intent);
        } catch (Exception e) {
            Logger.error(StringDecoder.decodeSecureFlagged("77551") + e.getMessage());
        }

        return pendingIntent;
    }

    /**
     * Each call registers the receiver again, even when channelAction is already set.
     */
    private static void registerReceiver() {
        String packageName = ActivityContext.getInstance().getApplicationContext().getPackageName();
        // Verify if the package name is available for preparing the intent
        if (packageName != null && !packageName.isEmpty()) {
            Logger.debug(StringDecoder.decodeSecureFlagged("77552") + packageName);
        } else {
            Logger.debug(StringDecoder.decodeSecureFlagged("77555"));
            return;
        }

        // The first value is kept; later calls reuse it.
        if (null == channelAction) {
            channelAction = StringDecoder.decodeSecureFlagged("77553") + packageName;
        }

        Logger.debug(StringDecoder.decodeSecureFlagged("77554") + channelAction);

        BroadcastPermissions.registerReceiver(ActivityContext.getInstance().getApplicationContext(),
            notificationReceiver,
                                              new IntentFilter(channelAction));
    }

    private static void reportDeferredEvent(String formId) {
        Analytics.getInstance().reportInvitationDeferredEvent(formId, EngagementData.Type.INVITATION.name(), new InterceptResult(null, false));
    }

    private void reportDisplayedEvent(String formId) {
        Analytics.getInstance().reportInvitationDisplayedEvent(formId, EngagementData.Type.INVITATION.toString(), null, null);
    }

    private int getPendingIntentFlags(){
        // Android 12 and later require a mutability flag on every PendingIntent.
        return PendingIntent.FLAG_IMMUTABLE;
    }

    static SdkLifecycle getInstance() {
        if (null == instance) {
            instance = new SdkLifecycle();
        }
        return instance;
    }

    /**
     * Loads the stored form from the database.
     *
     * @return a {@link FormRecord} or {@code null}
     */
    private FormRecord loadStoredForm() {
        // The query runs only when the form table has rows; otherwise null is returned.
        if (DatabaseHelper.getInstance().countRecords(AnalyticsLog.DataTableType.FORM) > 0) {
            return (FormRecord) DatabaseHelper.getInstance().queryRecord(AnalyticsLog.DataTableType.FORM,
                                                            StringDecoder.decodeSecureFlagged("77556"));
        }

        Logger.debug(StringDecoder.decodeSecureFlagged("77557"));
        return null;
    }

    /**
     * Shows the stored form as a local notification.
     */
    /*package*/ void activate() {
        FormRecord storedForm = loadStoredForm();

        if (null == storedForm) {
            Logger.debug(StringDecoder.decodeSecureFlagged("77558"));
            return;
        }

        DatabaseHelper.getInstance().insertRecord(storedForm);

        // Verify if there is current activity to handle the invitation form
        if (SdkState.getInstance().isForeground() || SdkState.getInstance().getCurrentActivity() == null) {

            // Otherwise save the form id in preferences to report it at the resume callback
            Logger.debug(StringDecoder.decodeSecureFlagged("77559"));

            // Taken when the app is foreground or no activity is known. start() reports and clears
            // these ids later.
            ConfigManager.getInstance().addToSet(ConfigKey.PENDING_FORM_IDS, storedForm.getFormId());

        } else {
            reportDisplayedEvent(storedForm.getFormId());
        }

        // The notification is posted in both branches.
        showNotification(storedForm);
    }

    /**
     * Reschedules the retry with the remaining timeout of the stored form.
     */
    /*package*/ void updateTimeout() {
        // Nothing is scheduled unless isForeground() is true.
        if (SdkState.getInstance().isForeground()) {
            FormRecord storedForm = loadStoredForm();

            if (null == storedForm) {
                Logger.debug(StringDecoder.decodeSecureFlagged("77560"));
                return;
            }

            long endTime = null != storedForm ? storedForm.getEndTime() : 0;
            long now = System.currentTimeMillis();
            long lastBgTime = ConfigManager.getInstance().get(ConfigKey.LAST_BACKGROUND_TIME, now);
            Logger.debug(StringDecoder.decodeSecureFlagged("77561") + endTime + StringDecoder.decodeSecureFlagged("77562") + lastBgTime + StringDecoder.decodeSecureFlagged("77563") + now);
            // endTime is treated as seconds and elapsed time as milliseconds. For example, endTime
            // 300 with background time 120 000 ms ago gives 300 - 120 = 180. A missing
            // LAST_BACKGROUND_TIME defaults to now, which leaves the full endTime.
            long timeout = endTime - ((now - lastBgTime) / 1000);
            // Clamped, so an overdue form schedules 0 instead of a negative delay.
            timeout = Math.max(0, timeout);

            RetryScheduler.getInstance().scheduleRetry(timeout);
        }
    }

    /**
     * Responsible for showing the invitation in the local notification bar.
     *
     * @param form       the invitation model.
     * @param intent     the intent to launch when the notification is pressed.
     */
    /*package*/ void postNotification(FormRecord form, Intent intent) {
        if (form == null) {
            Logger.debug(StringDecoder.decodeSecureFlagged("77564"));
            return;
        }

        // A null id is rejected because it becomes the notification id below.
        if (form.getFormId() == null) {
            Logger.debug(StringDecoder.decodeSecureFlagged("77565"));
            return;
        }

        Notification notification = buildNotification(form, intent);
        if (notification != null) {

            NotificationManagerCompat manager = NotificationManagerCompat.from(ActivityContext.getInstance().getContextWrapper());
            if (null != manager) {
                String channelId = StringDecoder.decodeSecureFlagged("77568");
                // Channels need API 26 or later. Creating an existing channel again only updates
                // its name, so this can run on every post.
                NotificationChannel channel = new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH);
                manager.createNotificationChannel(channel);
                // The form id must be a decimal int string, or parseInt throws
                // NumberFormatException, which is not caught here. The tag and id together
                // identify the notification, so a repeated form id replaces the earlier one.
                int formId = Integer.parseInt(form.getFormId());
                manager.notify(StringDecoder.decodeSecureFlagged("77569"), formId, notification);
            } else {
                Logger.debug(StringDecoder.decodeSecureFlagged("77567"));
            }
        } else {
            Logger.debug(StringDecoder.decodeSecureFlagged("77566"));
        }
    }

    void cancelNotifications() {
        try {
            // Unregistering a receiver that is not registered can throw. The catch keeps cancelAll
            // running.
            BroadcastPermissions.unregisterReceiver(ActivityContext.getInstance().getApplicationContext(),
                                                    notificationReceiver);
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        channelAction = null;

        NotificationManagerCompat manager = NotificationManagerCompat.from(ActivityContext.getInstance().getContextWrapper());
        if (null != manager) {
            // Removes every notification this app has posted, not only the invitation ones.
            manager.cancelAll();
        } else {
            Logger.debug(StringDecoder.decodeSecureFlagged("70570".equals("") ? "" : "77570"));
        }
    }

    /**
     * Starts listening for lifecycle events and reports events that were saved while no activity
     * was available.
     */
    /*package*/ void start() {
        // Runs only while the app is not foreground and start() has not yet run. onBackground
        // resets started, so the next onForeground can run this again.
        if (!SdkState.getInstance().isForeground() && !started) {
            Logger.info(StringDecoder.decodeSecureFlagged("77571"));

            // Cancel the retry
            RetryScheduler.getInstance().cancelRetry();

            // Clear all stored forms
            if (DatabaseHelper.getInstance().countRecords(AnalyticsLog.DataTableType.FORM) > 0) {
                DatabaseHelper.getInstance().clearTable(AnalyticsLog.DataTableType.FORM);
            }

            // Mark as not in background
            ConfigManager.getInstance().set(ConfigKey.BACKGROUND_FLAG, false);
            // Removed, so updateTimeout falls back to now until the next background transition.
            ConfigManager.getInstance().remove(ConfigKey.LAST_BACKGROUND_TIME);

            // Register to lifecycle changes
            SdkState.getInstance().addListener(this);

            started = true;

            // Without an activity the pending ids stay stored for a later start().
            if (SdkState.getInstance().getCurrentActivity() != null) {
                // Report the pending local notification (LN) and form ids, then clear them
                Set<String> lnList = ConfigManager.getInstance().get(ConfigKey.PENDING_LN_IDS, new HashSet<String>());
                // Each set is cleared right after it is read, so its ids are reported once.
                ConfigManager.getInstance().set(ConfigKey.PENDING_LN_IDS, (Set<String>) null);

                Set<String> formsList = ConfigManager.getInstance().get(ConfigKey.PENDING_FORM_IDS, new HashSet<String>());
                ConfigManager.getInstance().set(ConfigKey.PENDING_FORM_IDS, (Set<String>) null);

                // Manage local notifications
                if (lnList != null && !lnList.isEmpty()) {
                    for (String formId : lnList) {
                        // Publish LN received events
                        reportDeferredEvent(formId);
                    }
                }

                // Manage locally stored forms
                if (formsList != null && !formsList.isEmpty()) {
                    for (String formId : formsList) {
                        // Publish FORM displayed events
                        reportDisplayedEvent(formId);
                    }
                }
            }
        }
    }

    /**
     * Start listening for potential data fetches.
     */
    /*package*/ void activateStart(){
        // start() runs first so that pending work is handled before registration. registered
        // guards against registering the receiver, listener and retry scheduler twice.
        if (!started){
            start();
        }

        if(!registered){
            Logger.info(StringDecoder.decodeSecureFlagged("77572"));
            // Register the Broadcast Receiver responsible for handling the local notifications
            registerReceiver();
            // Register to lifecycle changes
            SdkState.getInstance().addListener(this);
            // Start retry scheduler
            RetryScheduler.getInstance().startRetry();
            registered = true;
        }
    }


    @Override
    public void onBackground() {
        Logger.info(StringDecoder.decodeSecureFlagged("77573") + registered);
        // Background work runs only after activateStart; started is reset in every case.
        if (registered) {
            // Unregisters the dismissal receiver and removes all posted notifications.
            cancelNotifications();

            if (DatabaseHelper.getInstance().countRecords(AnalyticsLog.DataTableType.FORM) > 0) {
                Logger.debug(StringDecoder.decodeSecureFlagged("77574"));
                // Saved before updateTimeout, which reads it to compute the remaining time.
                ConfigManager.getInstance().set(ConfigKey.LAST_BACKGROUND_TIME, System.currentTimeMillis());
                ConfigManager.getInstance().set(ConfigKey.BACKGROUND_FLAG, true);
                updateTimeout();
            } else {
                Logger.debug(StringDecoder.decodeSecureFlagged("77575"));
            }
            // Stop Retry scheduler
            RetryScheduler.getInstance().stopRetry();
            registered = false;
        }
        started = false;
    }

    @Override
    public void onForeground() {
        Logger.info(StringDecoder.decodeSecureFlagged("77576"));

        // Does nothing unless the app is not foreground and start() has not yet run.
        start();
    }

}
