/*
 * Turns a broadcast's extras into a posted system notification. onReceive reads the message, id,
 * URL, title and a serialized data map. It drops any broadcast whose id is not one fixed value,
 * and then chooses what a tap opens: the URL, the current activity or the app's launch intent. It
 * builds the notification entirely through reflection on a builder class, with getBigTextStyle
 * supplying the expanded text style and getSmallIcon and getLargeIcon supplying icons from
 * AppState resource IDs, where -1 means unset. On API 26 and later it first creates a channel, and
 * any failure while building or posting is caught and logged, so no notification appears.
 */
package analytics.module.identity;

import app.StringUtils;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.HashMap;

import app.reflect.ReflectionUtil;
import app.strings.StringDecoder;

public class NotificationReceiver extends BroadcastReceiver {

    private static final String LOG_TAG = StringDecoder.decodeSecureFlagged("12490");
    private static final String NOTIFICATION_CHANNEL_DESCRIPTION = StringDecoder.decodeSecureFlagged("12491");
    private static final String NOTIFICATION_CHANNEL_ID = StringDecoder.decodeSecureFlagged("12492");
    private static final String NOTIFICATION_CHANNEL_NAME = StringDecoder.decodeSecureFlagged("12493");

    /**
     * Loads one of two style classes depending on whether the API level is 26 or higher, creates
     * an instance with its no-argument constructor and passes the message through a
     * single-CharSequence method. The style is returned as Object so the caller can hand it to the
     * builder reflectively, and any reflection failure propagates to the catch in onReceive.
     */
    private static Object getBigTextStyle(final int buildVersion, final ClassLoader classLoader, final String message)
            throws Exception {
        final Class<?> big_text_style_class;

        if (buildVersion >= 26) {
            big_text_style_class = ReflectionUtil.loadClass(classLoader, StringDecoder.decodeSecureFlagged("12494"));
        } else {
            big_text_style_class = ReflectionUtil.loadClass(classLoader, StringDecoder.decodeSecureFlagged("12495"));
        }

        final Object big_text_class_object = big_text_style_class.getConstructor().newInstance();

        // pass the message text to the style
        final Method big_text_class_message_method = ReflectionUtil.getDeclaredMethodMapped(
                big_text_style_class,
                StringDecoder.decodeSecureFlagged("12496"),
                CharSequence.class);
        big_text_class_message_method.invoke(big_text_class_object, message);

        return big_text_class_object;
    }

    /**
     * Rasterises a drawable onto a new ARGB_8888 bitmap sized to the drawable's intrinsic width
     * and height.
     */
    private Bitmap getBitmapFromDrawable(final Drawable drawable) {
        final Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        // The bounds must cover the whole canvas, because a drawable draws only inside its bounds
        // and a plain Drawable starts with empty ones.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Returns null for a null context. Otherwise a configured resource ID (any value but -1) takes
     * precedence over the application's own icon from the package manager, and reflection
     * exceptions are left to the caller.
     */
    private Bitmap getLargeIcon(final Context context) throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        if (context == null) {
            return null;
        }

        Drawable drawable = null;
        Bitmap largeIconBitmap = null;
        final int largeIconResourceID = AppState.getLargeIconResourceID();

        if (largeIconResourceID != -1) {
            // load the drawable for the configured resource with the context's theme
            final Method get_drawable_method = ReflectionUtil.getDeclaredMethodMapped(Resources.class,
                    StringDecoder.decodeSecureFlagged("12497"),
                    int.class, Resources.Theme.class);
            // The drawable is resolved with the context's theme, so theme-dependent attributes in
            // the resource take effect.
            drawable = (Drawable) get_drawable_method.invoke(context.getResources(), largeIconResourceID, context.getTheme());
        } else {
            final ApplicationInfo appInfo = context.getApplicationInfo();

            if (appInfo != null) {
                final PackageManager packageManager = context.getPackageManager();

                if (packageManager != null) {
                    drawable = packageManager.getApplicationIcon(appInfo);
                }
            }
        }

        if (drawable != null) {
            // A BitmapDrawable already wraps a bitmap, which is returned as is; any other drawable
            // is drawn onto a fresh bitmap.
            if (drawable instanceof BitmapDrawable) {
                largeIconBitmap = ((BitmapDrawable) drawable).getBitmap();
            } else {
                // Getting Bitmap from drawable
                largeIconBitmap = getBitmapFromDrawable(drawable);
            }
        }

        return largeIconBitmap;
    }

    /**
     * -1 from AppState means no small icon is configured, so the platform's default application
     * icon is used; the platform does not post a notification without a small icon.
     */
    private int getSmallIcon() {
        return AppState.getSmallIconResourceID() != -1 ? AppState.getSmallIconResourceID()
                : android.R.drawable.sym_def_app_icon;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        final String PENDING_INTENT_FLAG_FIELD = StringDecoder.decodeSecureFlagged("12498");
        final String NOTIFICATION_EXTRA_KEY = StringDecoder.decodeSecureFlagged("12499");
        // The same data key is used both to read the serialized map from the extras and to attach
        // it to both outgoing intents.
        final String NOTIFICATION_DATA_KEY = StringDecoder.decodeSecureFlagged("12500");
        final String OLD_NOTIFICATION_CHANNEL_ID = StringDecoder.decodeSecureFlagged("12501");

        final String message;
        final int notificationId;
        // A missing extras bundle ends handling with a debug log before anything else is read.
        final Bundle bundle = intent.getExtras();
        final String RECEIVER_LOG_TAG = StringDecoder.decodeSecureFlagged("12502");

        if (bundle == null) {
            Log2.debug(RECEIVER_LOG_TAG, StringDecoder.decodeSecureFlagged("12503"), new Object[0]);
            return;
        }

        final Context application_context = context.getApplicationContext();
        String forwardedExtra = null;
        String clickedURL = null;
        HashMap notificationData = null;
        String title = null;

        // All extras are read inside one try, so a failing read or a data entry that is not a
        // HashMap (ClassCastException) logs and returns before any intent or notification is
        // built.
        try {
            message = bundle.getString(StringDecoder.decodeSecureFlagged("12504"));
            // The value read here is discarded, as is the string read a few lines below.
            bundle.getInt(StringDecoder.decodeSecureFlagged("12505"));
            notificationId = bundle.getInt(StringDecoder.decodeSecureFlagged("12506"));
            forwardedExtra = bundle.getString(NOTIFICATION_EXTRA_KEY);
            clickedURL = bundle.getString(StringDecoder.decodeSecureFlagged("12507"));
            bundle.getString(StringDecoder.decodeSecureFlagged("12508"));
            notificationData = (HashMap) bundle.getSerializable(NOTIFICATION_DATA_KEY);
            title = bundle.getString(StringDecoder.decodeSecureFlagged("12509"));
        } catch (final Exception ex) {
            Log2.debug(RECEIVER_LOG_TAG, StringDecoder.decodeSecureFlagged("12529"), ex);
            return;
        }

        // Only this exact id is handled, and any other id returns without a log. The same id later
        // serves as the request code for both PendingIntents.
        if (notificationId != 750183) {
            return;
        }

        // A null message stops here, while a null title is allowed and falls back to the app name
        // further down.
        if (message == null) {
            Log2.debug(RECEIVER_LOG_TAG, StringDecoder.decodeSecureFlagged("12511"),
                    StringDecoder.decodeSecureFlagged("12510"));
            return;
        }

        Intent actionIntent = null;
        final Activity currentActivity = AppState.getCurrentActivity();

        // With no URL the notification reopens the current activity, or uses the app's launch intent
        // when no activity is known.
        if (clickedURL == null || clickedURL.isEmpty()) {
            // opening the current activity
            if (currentActivity != null) {
                // The current activity's own intent object is reused, so the flags and extras set
                // below are written onto it.
                actionIntent = currentActivity.getIntent();
            } else {
                final Intent launchIntent = application_context.getPackageManager()
                        .getLaunchIntentForPackage(application_context.getPackageName());
                // When the package has no launch intent, the received broadcast intent itself
                // becomes the tap target.
                actionIntent = launchIntent != null ? launchIntent : intent;
            }
        } else {
            // open the clicked URL
            actionIntent = new Intent(StringDecoder.decodeSecureFlagged("12512"));
            // A non-empty URL produces a fresh intent carrying that URL as its data.
            actionIntent.setData(Uri.parse(clickedURL));
        }

        // CLEAR_TOP together with SINGLE_TOP brings an existing instance of the target activity
        // forward to receive the intent instead of stacking a new copy.
        actionIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The forwarded extra and data map are copied under the same keys they were read from, so
        // the tapped target can read them back.
        actionIntent.putExtra(NOTIFICATION_EXTRA_KEY, forwardedExtra);
        actionIntent.putExtra(NOTIFICATION_DATA_KEY, notificationData);

        final int build_version = Build.VERSION.SDK_INT;
        final NotificationManager notification_manager = (NotificationManager) application_context.getSystemService(
                StringDecoder.decodeSecureFlagged("12513"));

        try {
            // The extra PendingIntent flag is looked up by name at runtime as a public static
            // field, which is why get(null) is used below. If the field does not exist, the
            // exception reaches the outer catch and nothing is posted.
            final Field f = PendingIntent.class.getField(PENDING_INTENT_FLAG_FIELD);
            f.setAccessible(true);

            // Because the request code is the fixed id and FLAG_UPDATE_CURRENT is set, each new
            // broadcast replaces the extras of the existing PendingIntent rather than creating
            // another one.
            final PendingIntent activityIntent = PendingIntent.getActivity(application_context, notificationId, actionIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | (int) f.get(null));

            if (activityIntent == null) {
                Log2.debug(RECEIVER_LOG_TAG, StringDecoder.decodeSecureFlagged("12514"));
                return;
            }

            // AppState receives the application context here, ahead of the application-name lookup
            // on the next line.
            AppState.setAppContext(context.getApplicationContext());
            final String appName = new AppInfoService().getApplicationName();

            final ClassLoader notification_class_loader = NotificationReceiver.class.getClassLoader();

            // create the notification channel
            if (build_version >= 26) {
                // On API 26 and later, the channel is created with one decoded string as both its
                // id and name, at IMPORTANCE_HIGH, plus a one-String setter call. Repeating this
                // on every broadcast only updates the name and description of an already existing
                // channel.
                final Class<?> notification_channel_class = ReflectionUtil.loadClass(notification_class_loader,
                        StringDecoder.decodeSecureFlagged("12515"));
                final Constructor<?> constructor = notification_channel_class.getConstructor(String.class, CharSequence.class, int.class);
                constructor.setAccessible(true);
                final Object channel = constructor.newInstance(OLD_NOTIFICATION_CHANNEL_ID, OLD_NOTIFICATION_CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH);

                final Method channel_setter_method = ReflectionUtil.getMethod(notification_channel_class, StringDecoder.decodeSecureFlagged("12516"), String.class);
                channel_setter_method.invoke(channel, StringDecoder.decodeSecureFlagged("12517"));

                notification_manager.createNotificationChannel((NotificationChannel) channel);
            }

            // notification builder
            final Class<?> notification_builder_class = ReflectionUtil.loadClass(
                    notification_class_loader, StringDecoder.decodeSecureFlagged("12518"));
            // The builder's second constructor parameter is String, taken from the channel id's
            // class. Passing the same id ties every posted notification to the channel created
            // above.
            final Constructor<?> builder_constructor = notification_builder_class.getConstructor(Context.class, OLD_NOTIFICATION_CHANNEL_ID.getClass());
            builder_constructor.setAccessible(true);
            final Object notification_builder_object = builder_constructor.newInstance(context.getApplicationContext(), OLD_NOTIFICATION_CHANNEL_ID);

            // pass the big text style to the builder
            final Method builder_style_method = ReflectionUtil.getDeclaredMethodMapped(
                    notification_builder_class,
                    StringDecoder.decodeSecureFlagged("12519"),
                    ReflectionUtil.loadClass(notification_class_loader, StringDecoder.decodeSecureFlagged("12520")));
            // The parameter type of the style method is loaded separately from the style instance,
            // which getBigTextStyle picks by API level.
            builder_style_method.invoke(notification_builder_object, getBigTextStyle(build_version,
                    notification_class_loader, message));

            // pass the small icon
            final Method builder_small_icon_method = ReflectionUtil.getDeclaredMethodMapped(
                    notification_builder_class,
                    StringDecoder.decodeSecureFlagged("12521"),
                    int.class);
            // A small icon is always set, either the configured resource or the default from
            // getSmallIcon.
            builder_small_icon_method.invoke(notification_builder_object, getSmallIcon());

            // pass the large icon if there is one
            final Bitmap large_icon_bitmap = getLargeIcon(context);

            // The large icon is optional: a null context, missing drawable or null bitmap simply
            // skips this step.
            if (large_icon_bitmap != null) {
                final Method set_large_icon_method = ReflectionUtil.getDeclaredMethodMapped(
                        notification_builder_class,
                        StringDecoder.decodeSecureFlagged("12522"),
                        Bitmap.class);
                set_large_icon_method.invoke(notification_builder_object, large_icon_bitmap);
            }

            // call setContentTitle(CharSequence) -- title or appName
            final Method notification_builder_app_name_method = ReflectionUtil.getDeclaredMethodMapped(
                    notification_builder_class,
                    "setContentTitle",
                    CharSequence.class);

            // A non-empty title from the extras wins; otherwise the application name from
            // AppInfoService is shown.
            if (!StringUtils.isNullOrEmpty(title)) {
                notification_builder_app_name_method.invoke(notification_builder_object, title);
            } else {
                notification_builder_app_name_method.invoke(notification_builder_object, appName);
            }

            // pass the message text
            final Method notification_builder_message_method = ReflectionUtil.getDeclaredMethodMapped(
                    notification_builder_class,
                    StringDecoder.decodeSecureFlagged("12523"),
                    CharSequence.class);
            // The message is passed a second time here, in addition to the copy carried by the
            // big-text style.
            notification_builder_message_method.invoke(notification_builder_object, message);

            // pass the activity intent
            final Method notification_builder_intent_method = ReflectionUtil.getDeclaredMethodMapped(
                    notification_builder_class,
                    StringDecoder.decodeSecureFlagged("12524"),
                    PendingIntent.class);
            // Attaches the activity PendingIntent built earlier, so a tap opens the URL, activity
            // or launch intent chosen above.
            notification_builder_intent_method.invoke(notification_builder_object, activityIntent);

            // pass the broadcast intent
            final Intent broadcastIntent = new Intent(application_context, NotificationActionReceiver.class);
            broadcastIntent.putExtra(NOTIFICATION_DATA_KEY, notificationData);
            final Method notification_builder_broadcast_method = ReflectionUtil.getDeclaredMethodMapped(
                    notification_builder_class,
                    StringDecoder.decodeSecureFlagged("12525"),
                    PendingIntent.class);
            // The extra flag is read again by the same reflective lookup and combined with
            // FLAG_UPDATE_CURRENT, just as for the activity PendingIntent.
            final Field broadcastFlagField = PendingIntent.class.getField(PENDING_INTENT_FLAG_FIELD);
            broadcastFlagField.setAccessible(true);
            notification_builder_broadcast_method.invoke(notification_builder_object, PendingIntent.getBroadcast(application_context, notificationId,
                    broadcastIntent, PendingIntent.FLAG_UPDATE_CURRENT | (int) broadcastFlagField.get(null)));

            // pass true to the builder
            final Method notification_builder_flag_method = ReflectionUtil.getDeclaredMethodMapped(
                    notification_builder_class,
                    StringDecoder.decodeSecureFlagged("12526"),
                    boolean.class);
            // A boolean builder option is turned on through a decoded method name.
            notification_builder_flag_method.invoke(notification_builder_object, true);

            // build the notification
            final Method build_notification_method = ReflectionUtil.getDeclaredMethodMapped(
                    notification_builder_class,
                    StringDecoder.decodeSecureFlagged("12527"));
            // The built object is checked before casting, so a null result returns without
            // posting.
            final Object buildResult = build_notification_method.invoke(notification_builder_object);

            if (buildResult == null) {
                return;
            }

            final Notification notificationObject = (Notification) buildResult;
            // Each post uses a fresh random id, so successive notifications stack instead of
            // replacing one another, and no id is kept for updating or cancelling them later.
            notification_manager.notify(new SecureRandom().nextInt(), notificationObject);
        } catch (final Exception ex) {
            // Reflection, cast and posting failures all end here with a warning and are not
            // rethrown, so onReceive returns normally with no notification shown.
            Log2.warning(RECEIVER_LOG_TAG, StringDecoder.decodeSecureFlagged("12528"), ex);
        }
    }
}
