package com.store.mobile.app.ui.navigation.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.shop.mobile.app.common.utils.AppUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;
import app.ui.browse.ProductDetailActivity;

/**
 * The test passes only if the service's posted notification and its tap intent carry the values
 * put into the message data.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessagingServiceTest {

    @Test
    public void aProductPushIsShownAndItsTapOpensTheProduct() {
        // Keys pass through StringDecoder, as the service reads them. The value under 64202 is the
        // one expected as the title, and 100001 as the product extra of the tap.
        Map<String, String> data = new HashMap<>();
        data.put(StringDecoder.decode("64202"), "Taladro en oferta");
        data.put(StringDecoder.decode("64199"), "Solo hoy");
        data.put(StringDecoder.decode("64209"), "100001");
        data.put(StringDecoder.decode("64210"), String.valueOf(AppUrl.PDP.getId()));
        // Robolectric creates the service so it has a context. The RemoteMessage is built locally,
        // so Firebase delivers nothing.
        Robolectric.buildService(PushMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("app").setData(data).build());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Only the first notification is checked; this test posts one message.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Taladro en oferta", shadowOf(shown).getContentTitle());
        // getSavedIntent gives the Intent wrapped in the PendingIntent, which is what a tap
        // starts.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(ProductDetailActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("100001", tap.getStringExtra(StringDecoder.decode("72660")));
    }
}
