/*
 * Builds and shows a notification from the extras of a received broadcast intent. The intent is
 * retargeted to LaunchActivity and wrapped in a pending intent. Title, text, ticker, delete
 * intent, optional group, a low-importance channel and a large icon are then set on a builder. The
 * built notification goes to CarouselNotification, which fills either a slide view or a carousel
 * view. It is posted only when that step reports success, otherwise any notification with the same
 * id is cancelled. Exceptions are reported to InsiderFacade.
 */
package app.analytics.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.strings.StringDecoder;

public class PushReceiver extends BroadcastReceiver {

	/**
	 * Prefers the icon from IconLoader. When that is null, it loads the image named by the first
	 * slide of the interactivePush extra. Any failure, such as no slides, is reported, and the
	 * notification is built without a large icon. Removing from a copied map leaves the intent's
	 * slide data unchanged.
	 */
	private void attachLargeIcon(Context ctx, Intent inte,
			NotificationCompat.Builder builder) {
		Bitmap bitmap;

		try {
			bitmap = IconLoader.getLargeIcon(ctx);

			if (bitmap == null) {
				ArrayList slides = ((CarouselData) inte.getSerializableExtra("interactivePush")).getSlides();
				ConcurrentHashMap slide = new ConcurrentHashMap((Map) slides.get(0));
				String imageUrl = (String) slide.remove("image_url");
				bitmap = NotificationHelper.loadBitmap(imageUrl);
			}

			builder.setLargeIcon(bitmap);
		} catch (Exception e) {
			InsiderFacade.Instance.putException(e);
		}
	}

	public void onReceive(Context ctx, Intent inte) {
		String keyGroup = StringDecoder.decode("88599");
		String keyText = StringDecoder.decode("88600");
		String channelId = StringDecoder.decode("88601");

		try {
			NotificationManager notificationManager = (NotificationManager) ctx.getSystemService(StringDecoder.decode("88602"));
			// Defaults to 0 when the extra is missing.
			int notificationId = inte.getIntExtra(StringDecoder.decode("88603"), 0);
			NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(ctx, channelId);
			int iconResId = NotificationHelper.getIconResId(ctx);
			// This changes the received intent itself, so the pending intent and the later
			// populate calls both see LaunchActivity as the target while keeping all extras.
			inte.setClass(ctx, LaunchActivity.class);

			// The request code comes from the current time, so successive notifications normally
			// get separate pending intents instead of FLAG_UPDATE_CURRENT overwriting one shared
			// intent.
			PendingIntent pendingIntent = PendingIntent
					.getActivity(
							ctx,
							(int) System.currentTimeMillis(),
							inte,
							PendingIntent.FLAG_UPDATE_CURRENT
									| PendingIntent.FLAG_IMMUTABLE);

			notificationBuilder
					.setSmallIcon(iconResId)
					.setContentTitle(
							inte.getStringExtra(StringDecoder
									.decode("88604")))
					.setContentText(inte.getStringExtra(keyText))
					.setTicker(inte.getStringExtra(keyText))
					.setDeleteIntent(
							NotificationHelper.buildDeleteIntent(ctx,
									inte.getStringExtra(StringDecoder
											.decode("88605"))
											+ notificationId)).setContentIntent(pendingIntent)
					.setAutoCancel(true);

			if (inte.getStringExtra(keyGroup) != null) {
				notificationBuilder.setGroup(inte
						.getStringExtra(keyGroup));
			}

			// The same string serves as both the channel id and its visible name.
			NotificationChannel notificationChannel = new NotificationChannel(
					channelId, channelId,
					NotificationManager.IMPORTANCE_LOW);
			notificationBuilder.setChannelId(channelId);
			notificationManager
					.createNotificationChannel(notificationChannel);
			attachLargeIcon(ctx, inte, notificationBuilder);

			Notification notification = notificationBuilder.build();
			boolean shown = false;

			// Only a type extra of 2 selects the slide view. A missing extra reads as 0 and
			// selects the carousel view.
			if (inte.getIntExtra(
					StringDecoder.decode("88606"), 0) == 2) {
				shown = CarouselNotification.populateSlideView(ctx,
						notification, inte, iconResId);
			} else {
				shown = CarouselNotification.populateCarouselView(
						ctx, notification, inte, iconResId);
			}

			if (shown) {
				notificationManager.notify(notificationId, notification);
			} else {
				notificationManager.cancel(notificationId);
			}
		} catch (Exception e) {
			InsiderFacade.Instance.putException(e);
		}
	}
}
