/*
 * Reads notification styling from app resources and from a JSON payload: a small icon id, an
 * accent colour, a large icon bitmap, a sound URI, and a NotificationChannel configured key by
 * key. createChannel uses getSoundUri for a custom sound and registers the channel with the given
 * NotificationManager. Each helper catches its own exceptions, reports them to InsiderFacade and
 * returns a fallback value instead of throwing.
 */
package app.analytics.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;

import org.json.JSONObject;

import app.strings.StringDecoder;

class IconLoader {
    /**
     * Looks up a resource id by name; a non-zero id is passed through AppUtils.getColorSafe and
     * that value is returned, otherwise 0.
     */
    static int getSmallIconId(Context paramContext)
    {
        int i = 0;
        try
        {
            i = AppUtils.getResourceId(paramContext, StringDecoder.decodeSecureFlagged("89116"));
            if (i != 0) {
                i = AppUtils.getColorSafe(paramContext, i);
            }
        } catch (Exception exception) {
            InsiderFacade.Instance.putException(exception);
        }

        return i;
    }

    /**
     * A name that exists as a resource gives a URI built from a prefix, the package name, a
     * separator and the name; any other name is searched with AppUtils.findRingtoneUri.
     */
    static Uri getSoundUri(Context paramContext, String paramString)
    {
        String str = StringDecoder.decodeSecureFlagged("89117");
        Uri localUri = null;
        try
        {
            if (paramString != null)
            {
                if (AppUtils.resourceExists(paramContext, paramString)) {
                    localUri = Uri.parse(str + paramContext.getPackageName() + StringDecoder.decodeSecureFlagged("89118") + paramString);
                } else {
                    localUri = AppUtils.findRingtoneUri(paramContext, paramString);
                }
            }
            else
                localUri = RingtoneManager.getDefaultUri(2);
        }
        catch (Exception exception) {
            InsiderFacade.Instance.putException(exception);
        }

        return localUri;
    }

    /**
     * Builds a channel from the payload, registers it and returns its id, which also serves as the
     * channel name; needs API 26 or later. The default string str10 is returned when the id key is
     * absent, and it also marks an unset light colour or sound name.
     */
    static String createChannel(Context paramContext, NotificationCompat.Builder paramBuilder, NotificationManager paramNotificationManager, String strJson)
    {
        String str1 = StringDecoder.decodeSecureFlagged("89119");
        String str2 = StringDecoder.decodeSecureFlagged("89120");
        String str3 = StringDecoder.decodeSecureFlagged("89121");
        String str4 = StringDecoder.decodeSecureFlagged("89122");
        String str5 = StringDecoder.decodeSecureFlagged("89123");
        String str6 = StringDecoder.decodeSecureFlagged("89124");
        String str8 = StringDecoder.decodeSecureFlagged("89125");
        String str9 = StringDecoder.decodeSecureFlagged("89126");
        String str10 = StringDecoder.decodeSecureFlagged("89127");
        // once the channel id is read, it is returned even if a later step fails
        String channelId = str10;

        try
        {
            JSONObject localJSONObject = new JSONObject(strJson);
            if (!localJSONObject.has(str6)) {
                return str10;
            }
            channelId = localJSONObject.getString(str6);
            NotificationChannel localNotificationChannel = new NotificationChannel(channelId, channelId, localJSONObject.getInt(StringDecoder.decodeSecureFlagged("89128")));
            // The builder is optional; without one only the channel is created.
            if (paramBuilder != null) {
                paramBuilder.setChannelId(channelId);
            }
            boolean flag1 = false;
            boolean flag2 = false;

            // Lights turn on only for a value above 0, and flag2 records that; the light colour is
            // applied only then, so lights 0 with a colour leaves the colour unset.
            if (localJSONObject.has(str5))
            {
                if (localJSONObject.getInt(str5) > 0)
                {
                    localNotificationChannel.enableLights(true);
                    flag2 = true;
                }
            }

            if (localJSONObject.has(str9))
            {
                String str13 = localJSONObject.getString(str9);
                if ((!str13.equals(str10)) && (!localJSONObject.isNull(str9)) && (flag2)) {
                    localNotificationChannel.setLightColor(Color.parseColor(str13));
                }
            }

            if (localJSONObject.has(str4))
            {
                // Badge shows only for exactly 1 and is hidden for any other value; an absent key
                // keeps the system default.
                if (localJSONObject.getInt(str4) == 1) {
                    flag1 = true;
                }
                localNotificationChannel.setShowBadge(flag1);
            }

            if (localJSONObject.has(str3))
            {
                int i = localJSONObject.getInt(str3);
                AudioAttributes localAudioAttributes = new AudioAttributes.Builder().setContentType(4).setUsage(6).build();
                // 0 silences the channel; 1 or 2 with a usable sound name sets that sound; any
                // other value, or no name, keeps the default sound.
                if (i == 0)
                {
                    localNotificationChannel.setSound(null, null);
                }
                else if (((i == 1) || (i == 2)) && (localJSONObject.has(str8)))
                {
                    String str11 = localJSONObject.getString(str8);
                    if ((!str11.equals(str10)) && (!localJSONObject.isNull(str8)))
                        localNotificationChannel.setSound(getSoundUri(paramContext, str11), localAudioAttributes);
                }
            }

            if (localJSONObject.has(str2)) {
                // Vibration is on only for exactly 1 and explicitly off for any other value.
                localNotificationChannel.enableVibration(localJSONObject.getInt(str2) == 1);
            }

            // 1 makes the notification public on the lock screen; anything else makes it private.
            if (localJSONObject.has(str1))
            {
                if (localJSONObject.getInt(str1) == 1) {
                    localNotificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                }else {
                    localNotificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
                }
            }

            // The system keeps a channel's behaviour once it is created, so a later payload with
            // the same id does not change its lights, sound or vibration.
            paramNotificationManager.createNotificationChannel(localNotificationChannel);
            return channelId;
        }
        catch (Exception exception)
        {
            InsiderFacade.Instance.putException(exception);
        }

        return channelId;
    }

    static Bitmap getLargeIcon(Context paramContext)
    {
        try
        {
            // Finds the id with getLayoutId and decodes it to a Bitmap through the instrumented
            // BitmapFactory; null when the id is not found or decoding throws.
            int i = AppUtils.getLayoutId(paramContext, StringDecoder.decodeSecureFlagged("89129"));
            if (i != 0)
            {
                Resources resources = paramContext.getResources();
                return BitmapFactoryInstrumentation.decodeResource(resources, i);
            }
        }
        catch (Exception exception)
        {
            InsiderFacade.Instance.putException(exception);
        }

        return null;
    }

    static int getAccentColor(Context paramContext)
    {
        try
        {
            // Only a positive value is returned; any negative int, including an ARGB colour with
            // alpha 0x80 or higher, falls back to 0.
            int i = AppUtils.getIntegerResource(paramContext, StringDecoder.decodeSecureFlagged("89130"));
            if (i > 0)
                return i;
        }
        catch (Exception exception)
        {
            InsiderFacade.Instance.putException(exception);
        }

        return 0;
    }
}
