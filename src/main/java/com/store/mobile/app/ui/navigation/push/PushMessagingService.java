/*
 * Receives push messages and turns data messages into system notifications. onMessageReceived
 * pulls title, body, image and an optional id from the payload, and hands messages of one marked
 * source to InsiderFacade. For all other messages it asks NotificationRouter for a destination
 * intent and channel, built from a type, category id and action that are read either from a JSON
 * field or from flat data keys. setNotification then builds and posts the notification, blocking
 * to load any image first. onNewToken forwards refreshed tokens to AppsFlyer, and the inner
 * callback schedules a token-fetch retry through TokenFetchService when a request fails.
 */
package com.store.mobile.app.ui.navigation.push;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import app.analytics.core.InsiderFacade;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.network.api.ResponseListener;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.shop.mobile.app.common.utils.NotificationRouter;

import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public class PushMessagingService extends FirebaseMessagingService {

    private static final String TAG= StringDecoder.decode("64198");
    /**
     * Used together with a tag, so a newer notification carrying the same tag replaces the older
     * one instead of stacking.
     */
    public static final int ID_NOTIFICACION = 1024;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            // Messages with an empty data map are ignored here.
            if (remoteMessage.getData().size() > 0) {
                Bundle data = new Bundle();
                for(Map.Entry<String,String> entry : remoteMessage.getData().entrySet()) {
                    data.putString(entry.getKey(), entry.getValue());
                }
                remoteMessage.getData();
                String type = remoteMessage.getData().get(StringDecoder.decode("64204"));
                String title = getTitleFromRemoteMessage(remoteMessage);
                String body = getBodyFromRemoteMessage(remoteMessage);
                Uri image = getImageUriFromRemoteMessage(remoteMessage);
                String jsonVal = remoteMessage.getData().get(StringDecoder.decode("64205"));
                String extra = remoteMessage.getData().get(StringDecoder.decode("64206"));

                String deepLinkType = StringDecoder.decode("64207");
                String id = null;
                String action = null;
                String categoryId = null;
                // extra must be a JSON object. The id is read from the key named by deepLinkType
                // and stays null if it is missing or unparsable, in which case no extra is put on
                // the intent later.
                if (extra != null) {
                    JSONObject extraData = null;
                    try {
                        extraData = new JSONObject(extra);
                        id = extraData.optString(deepLinkType, null);
                    } catch (JSONException e) {
                        // malformed extras are ignored
                    }
                }

                //check insider first
                if (remoteMessage.getData().containsKey(StringDecoder.decode("64203")) &&
                        remoteMessage.getData().get(StringDecoder.decode("64203"))
                        .equals(StringDecoder.decode("64208"))) {

                    // Messages whose marker key holds the expected value are handed over whole and
                    // the method returns, so no notification is built here for them.
                    InsiderFacade.Instance
                            .handleFCMNotification(getApplicationContext(), remoteMessage);
                    return;
                }
                String deepLinkCategory = StringDecoder.decode("64209");
                String deepLinkBrand = StringDecoder.decode("64210");
                String type_tag = StringDecoder.decode("64211");
                // When the JSON field is present it overrides the flat keys completely: type
                // becomes null if the JSON has no type entry, even if the flat data had one.
                if (jsonVal != null){
                    // A JSON value that is not an object makes getAsJsonObject throw, and the
                    // outer catch logs and swallows that.
                    JsonElement jsonElement = new JsonParser().parse(jsonVal);

                   if(jsonElement.getAsJsonObject().get(deepLinkBrand) != null){
                       // The brand key fills categoryId and the category key fills action,
                       // matching the argument order of createNavigationTarget.
                       categoryId= jsonElement.getAsJsonObject().get(deepLinkBrand).getAsString();
                    }
                   if(jsonElement.getAsJsonObject().get(deepLinkCategory) != null) {
                       action = jsonElement.getAsJsonObject().get(deepLinkCategory).getAsString();
                   }

                    if(jsonElement.getAsJsonObject().get(type_tag) != null){
                        type = jsonElement.getAsJsonObject().get(type_tag).getAsString();
                    } else {
                        type = null;
                    }

                    // Unlike the flat-key branch, this path posts the notification even when title
                    // and body are both null.
                    NotificationRouter.NavigationTarget navigationTarget =
                            NotificationRouter.createNavigationTarget(this, type, categoryId, action);
                    // A null target means the router found no destination, and nothing is shown.
                    if (navigationTarget != null) {
                        if(id != null){
                            navigationTarget.getDestinationIntent().putExtra(deepLinkType, id);
                        }
                        // FLAG_UPDATE_CURRENT replaces the extras of any existing PendingIntent
                        // matching this intent and request code 0, so the id just added is the one
                        // delivered.
                        PendingIntent pendingIntent =
                                PendingIntent.getActivity(this, 0,
                                        navigationTarget.getDestinationIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        setNotification(title, body, image, remoteMessage.getNotification(),
                                navigationTarget.getNotificationChannel(), pendingIntent);

                    }

                } else {
                    action = remoteMessage.getData().get(deepLinkCategory);
                    categoryId = remoteMessage.getData().get(deepLinkBrand);
                    type = remoteMessage.getData().get(type_tag);

                    // A notification needs a title or a body; with neither, the message is dropped
                    // silently.
                    boolean doNotShow = false;
                    if (title == null && body == null) {
                        doNotShow = true;
                    }
                    if (!doNotShow) {
                        NotificationRouter.NavigationTarget navigationTarget =
                                NotificationRouter.createNavigationTarget(this, type, categoryId, action);
                        if (navigationTarget != null) {
                            if(id != null){
                                navigationTarget.getDestinationIntent().putExtra(deepLinkType, id);
                            }
                            PendingIntent pendingIntent =
                                    PendingIntent.getActivity(this, 0,
                                            navigationTarget.getDestinationIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                            setNotification(title, body, image, remoteMessage.getNotification(),
                                    navigationTarget.getNotificationChannel(), pendingIntent);
                        }
                    }
                }
            }
        } catch(Throwable t){
            // Any exception or error, including a malformed payload or a failed post, is logged at
            // debug level and swallowed so the service keeps running.
            Log.d(StringDecoder.decode("64212"), StringDecoder.decode("64213"), t);
        }
    }

    @Override
    public void onNewToken(String token) {
        // Handle new FCM token
        Log.d(StringDecoder.decode("64216"), StringDecoder.decode("64214") + getClass().getCanonicalName() + StringDecoder.decode("64215"));
        Log.d(StringDecoder.decode("64216"), token);
        Log.d(StringDecoder.decode("64216"), StringDecoder.decode("64214") + getClass().getCanonicalName() + StringDecoder.decode("64215"));

        // The new token is passed to AppsFlyer for uninstall tracking and is not stored locally
        // here.
        AppsFlyerLib.getInstance().updateServerUninstallToken(getApplicationContext(), token);
    }

    /**
     * The data key wins over the notification part's title. The result is null when neither is
     * set, and a null title together with a null body suppresses the flat-key notification.
     */
    private String getTitleFromRemoteMessage(RemoteMessage remoteMessage) {
        if (remoteMessage.getData().get(StringDecoder.decode("64202")) != null) {
            return remoteMessage.getData().get(StringDecoder.decode("64202"));
        } else if (remoteMessage.getNotification() != null) {
            return remoteMessage.getNotification().getTitle();
        } else {
            return null;
        }
    }

    private String getBodyFromRemoteMessage(RemoteMessage remoteMessage) {
        // Two data keys are tried in order before the notification body, and the first non-null
        // one is used.
        if (remoteMessage.getData().get(StringDecoder.decode("64199")) != null) {
            return remoteMessage.getData().get(StringDecoder.decode("64199"));
        } else if (remoteMessage.getData().get(StringDecoder.decode("64200")) != null) {
            return remoteMessage.getData().get(StringDecoder.decode("64200"));
        } else if (remoteMessage.getNotification() != null) {
            return remoteMessage.getNotification().getBody();
        } else {
            return null;
        }
    }

    private Uri getImageUriFromRemoteMessage(RemoteMessage remoteMessage) {
        // The data image string is parsed with Uri.parse without checks; an address that cannot be
        // loaded only fails later in Glide, where it is caught.
        if (remoteMessage.getData().get(StringDecoder.decode("64201")) != null) {
            return Uri.parse(remoteMessage.getData().get(StringDecoder.decode("64201")));
        } else if (remoteMessage.getNotification() != null) {
            return remoteMessage.getNotification().getImageUrl();
        } else {
            return null;
        }
    }

    public void setNotification(String title, String body, Uri image, RemoteMessage.Notification notification, String channelId, PendingIntent pendingIntent) {

        // BigTextStyle lets a long body expand, and it is replaced below by a picture style when
        // an image loads. Sound and vibration come from the system defaults.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(AppContext.Companion.getInstance(), channelId)
                .setSmallIcon(R.drawable.ic_sys_notification)
                .setBadgeIconType(R.drawable.ic_sys_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE);


        String tag = null;
        if (image != null) {
            try {
                // submit().get() blocks until Glide has the bitmap, which works because
                // onMessageReceived runs off the main thread. On any failure the text style stays
                // and the notification is still posted.
                Bitmap bitmap = Glide.with(this).asBitmap().load(image).submit().get();
                builder.setLargeIcon(bitmap);
                builder.setStyle(new NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap)
                        .bigLargeIcon((Bitmap) null));
            } catch (Exception e) {
                Log.d(TAG, StringDecoder.decode("64217"));
            }
        }


        if (notification != null) {
            // Tag and color come only from the notification part, so data-only messages get no tag
            // and a random id.
            tag = notification.getTag();
            try {
                // Color.parseColor throws IllegalArgumentException on an unrecognised color
                // string; the catch then keeps the default color.
                if (notification.getColor() != null) {
                    builder.setColor(Color.parseColor(notification.getColor()));
                }
            } catch (Exception e) {
                e.printStackTrace() ;
                Log.d(TAG, StringDecoder.decode("64218"));
            }
        }


        // With a null PendingIntent the notification is posted without a tap action.
        if(pendingIntent!=null){
            builder.setContentIntent(pendingIntent);
        }

        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        if(tag!=null) {
            notificationManagerCompat.notify(tag, ID_NOTIFICACION, builder.build());
        }else {
            // Without a tag a random id is used, so untagged notifications normally stack rather
            // than replace each other.
            Random r = new Random();
            notificationManagerCompat.notify(r.nextInt(), builder.build());
        }
    }

    /**
     * Ignores success. On failure it schedules a token-fetch alarm, which setAlarm only sets when
     * a user is signed in.
     */
    class PushRetryCallback implements ResponseListener {
        @Override
        public void onResponse(Object data) {
        }
        @Override
        public void onFailure(int returnCode, int mainCode, String message) {
            TokenFetchService.setAlarm(AppContext.Companion.getInstance());
        }
    }
}
