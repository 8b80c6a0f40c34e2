/*
 * Shows a notification for an animated GIF and plays the animation by redrawing the notification's
 * expanded view frame by frame. onStartCommand registers a new ID in frameTimes and retryCounts
 * and runs GifLoadTask. Given the decoded Movie, startAnimation builds a base notification and
 * posts a GifFrameRunnable on the main-thread handler. That runnable steps 50 ms of playback every
 * 50 ms, and after five full passes it posts a still notification with a play button. An ID
 * present in both maps is playing; once frameTimes is empty, the service stops itself.
 */
package app.analytics.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

import java.util.concurrent.ConcurrentHashMap;

import app.device.BroadcastPermissions;
import app.strings.StringDecoder;

public class GifNotificationService extends Service {
    NotificationManager notificationManager;
    /**
     * Per notification ID, the Movie time in ms of the next frame to draw; an entry also marks the
     * ID as playing and blocks a second start.
     */
    ConcurrentHashMap<Integer, Integer> frameTimes;
    /**
     * Per notification ID, the number of completed passes through the animation; playback ends
     * when it reaches 5.
     */
    ConcurrentHashMap<Integer, Integer> retryCounts;

    Handler handler;
    Context context;

    /**
     * Handles the cancel broadcast registered in onCreate. It deletes the cached file for the ID
     * on a new thread, which keeps disk work off the main thread, then cancels the notification
     * and drops the ID from both maps. A missing extra gives ID 0.
     */
    private BroadcastReceiver cancelReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                final int notificationId = intent.getIntExtra("notification_id", 0);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            AppUtils.deleteCachedFile(getApplicationContext(), notificationId);
                        } catch (Exception e) {
                            InsiderFacade.Instance.putException(e);
                        }
                    }
                }).start();
                notificationManager.cancel(notificationId);
                // With the ID gone, a pending GifFrameRunnable for it stops at its next run, since
                // it checks both maps first.
                removeNotification(notificationId);
            } catch (Exception e) {
                InsiderFacade.Instance.putException(e);
            }
        }
    };

    /**
     * A lookup result of 0 means no resource was found, so the application's own icon is used.
     */
    private int getSmallIconId() {
        int smallIcon = AppUtils.getResourceIdByType(getApplicationContext(), StringDecoder.decode("86928"));
        if (smallIcon == 0) {
            smallIcon = getApplicationInfo().icon;
        }
        return smallIcon;
    }

    /**
     * Builds the expanded GIF notification on a low-importance channel. A non-null bitmap fills
     * the image view and wires the play button to a broadcast to ForwardingReceiver carrying the
     * original extras. playVisibility sets the play button's visibility and chooses which decoded
     * action the delete intent broadcasts. Returns null if any step throws.
     */
    final Notification buildNotification(Intent intent, Bitmap bitmap, boolean playVisibility, Bitmap largeIcon) {
        String groupKey = StringDecoder.decode("86929");
        String titleKey = StringDecoder.decode("86930");
        String desKey = StringDecoder.decode("86931");
        String channelStr = StringDecoder.decode("86932");

        Notification notification = null;
        try {
            final Intent launchActivity = new Intent(this, LaunchActivity.class);
            launchActivity.putExtras(intent);

            int notifyId = intent.getIntExtra(StringDecoder.decode("86933"), 0);
            PendingIntent deleteIntent =
                    AppUtils.createPendingBroadcast(context, playVisibility ? StringDecoder.decode("86934") : StringDecoder.decode("86935"), notifyId);
            // A time-based request code keeps this PendingIntent from matching one made for
            // another notification, which FLAG_UPDATE_CURRENT would otherwise overwrite; the int
            // cast keeps only the low 32 bits of the milliseconds.
            PendingIntent contentIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), launchActivity,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            int smallIcon = getSmallIconId();

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelStr);
            notificationBuilder.setChannelId(channelStr);

            notificationBuilder.setSmallIcon(smallIcon)
                    .setAutoCancel(true)
                    .setContentTitle(intent.getStringExtra(titleKey))
                    .setContentText(intent.getStringExtra(desKey))
                    .setTicker(intent.getStringExtra(desKey))
                    .setDeleteIntent(deleteIntent)
                    .setContentIntent(contentIntent);

            Bitmap userLargeIcon = IconLoader.getLargeIcon(context);
            // A large icon configured by the app takes precedence; the largeIcon argument is only
            // the fallback.
            notificationBuilder.setLargeIcon((userLargeIcon == null) ? largeIcon : userLargeIcon);

            String notifyGroup = intent.getStringExtra(groupKey);
            // Grouping is skipped when the group extra equals a decoded sentinel value.
            if (!notifyGroup.equals(StringDecoder.decode("86936"))) {
                notificationBuilder.setGroup(notifyGroup);
            }

            // Creating a channel whose ID already exists does not reset the user's settings for
            // it, so this can run on every build.
            NotificationChannel notificationChannel = new NotificationChannel(channelStr, channelStr,
                    NotificationManager.IMPORTANCE_LOW);

            notificationBuilder.setChannelId(channelStr);

            notificationManager.createNotificationChannel(notificationChannel);

            notification = notificationBuilder.build();
            // Set after build() so that this custom layout replaces the default expanded view.
            notification.bigContentView = new RemoteViews(context.getPackageName(), R.layout.ins_lay_xcv_expanded);

            notification.bigContentView.setImageViewResource(R.id.notify_icon, smallIcon);
            notification.bigContentView.setTextViewText(R.id.notTitleTv, intent.getStringExtra(titleKey));
            notification.bigContentView.setTextViewText(R.id.notDescTv, intent.getStringExtra(desKey));
            notification.bigContentView.setViewVisibility(R.id.playGifBt, playVisibility ? View.VISIBLE : View.GONE);

            if (bitmap != null) {
                notification.bigContentView.setImageViewBitmap(R.id.gifIv, bitmap);
                Intent playIntent = new Intent(StringDecoder.decode("86937"));
                playIntent.setClass(this, ForwardingReceiver.class);
                playIntent.putExtras(intent);

                PendingIntent playAnimation = PendingIntent.getBroadcast(this, (int) System.currentTimeMillis(),
                        playIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                notification.bigContentView.setOnClickPendingIntent(R.id.playGifBt, playAnimation);
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }

        return notification;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // Runs before the first onStartCommand, so the maps, handler, receiver and manager
            // exist when playback starts.
            context = getApplicationContext();
            frameTimes = new ConcurrentHashMap<>();
            retryCounts = new ConcurrentHashMap<>();
            handler = new Handler(getMainLooper());
            BroadcastPermissions.registerReceiver(this, cancelReceiver, new IntentFilter(StringDecoder.decode("86939")));
            notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode("86940"));
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            handler.removeCallbacksAndMessages(null);
            BroadcastPermissions.unregisterReceiver(this, cancelReceiver);
            retryCounts.clear();
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    /**
     * Starts playback once per notification ID. Intents without the key are ignored, and an ID
     * already in frameTimes is skipped, so a repeated start does nothing. A new ID starts at time
     * 0 with no passes before GifLoadTask runs. The super call returns the default Service start
     * mode.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String key = StringDecoder.decode("86941");
        try {
            if (intent != null &&intent.hasExtra(key)) {
                final int notificationId = intent.getIntExtra(key, 0);

                if (frameTimes.containsKey(notificationId))
                    return super.onStartCommand(intent, flags, startId);

                frameTimes.put(notificationId, 0);
                retryCounts.put(notificationId, 0);

                AsyncTaskInstrumentation.execute(new GifLoadTask(this, notificationId, intent));
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return super.onStartCommand(intent, flags, startId);
    }


    /**
     * Draws frame 0 into a new ARGB_8888 bitmap the size of the Movie. It builds a notification
     * with that bitmap as the large icon, no image and the play button hidden, then posts the
     * frame loop, which keeps redrawing this same bitmap. A null Movie starts nothing.
     */
    final void startAnimation(Movie mv, Intent intent) {
        try {
            int notificationId = intent.getIntExtra(StringDecoder.decode("86938"), 0);
            if (mv != null) {
                final Bitmap frame = Bitmap.createBitmap(mv.width(), mv.height(), Bitmap.Config.ARGB_8888);
                mv.setTime(0);
                mv.draw(new Canvas(frame), 0, 0);

                final Notification notification = buildNotification(intent, null, false, frame);

                final int duration = mv.duration();
                final int iconId = getSmallIconId();

                handler.post(
                        new GifFrameRunnable(
                                this, notificationId, duration, frame,
                                mv, notification, iconId, intent
                        )
                );
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    /**
     * Each run draws the frame at the stored time into the shared bitmap, rebuilds the expanded
     * view and notifies, then advances 50 ms and reposts itself 50 ms later. With duration 1200,
     * frames 0, 50, ..., 1200 are drawn (25 frames). The next run sees 1250 > 1200, resets the
     * time to 0 and counts one pass.
     */
    private class GifFrameRunnable implements Runnable {
        final GifNotificationService service;
        final int notificationId;
        final int duration;
        final Bitmap frame;
        final Movie movie;
        final Notification notification;
        final int iconId;
        final Intent intent;

        GifFrameRunnable(
                GifNotificationService service,
                int notificationId, int duration, Bitmap frame, Movie movie,
                Notification notification, int iconId, Intent intent
        ) {
            this.service = service;
            this.notificationId = notificationId;
            this.duration = duration;
            this.frame = frame;
            this.movie = movie;
            this.notification = notification;
            this.iconId = iconId;
            this.intent = intent;
        }

        public void run() {
            try {
                // An ID missing from either map was cancelled or finished, so the runnable stops
                // without reposting.
                if (frameTimes.containsKey(notificationId) && retryCounts.containsKey(notificationId)) {
                    if (retryCounts.get(notificationId) < 5) {
                        if (duration >= frameTimes.get(notificationId)) {
                            Canvas canvas = new Canvas(frame);
                            movie.setTime(frameTimes.get(notificationId));
                            movie.draw(canvas, 0, 0);
                            // A fresh RemoteViews is built for each frame, because reusing one
                            // would pile up its recorded actions.
                            notification.bigContentView = new RemoteViews(context.getPackageName(),
                                    R.layout.ins_lay_xcv_expanded);
                            notification.bigContentView.setImageViewResource(R.id.notify_icon, iconId);
                            notification.bigContentView.setTextViewText(R.id.notTitleTv, intent.getStringExtra(StringDecoder.decode("86809")));
                            notification.bigContentView.setTextViewText(R.id.notDescTv, intent.getStringExtra(StringDecoder.decode("86810")));
                            notification.bigContentView.setViewVisibility(R.id.playGifBt, View.GONE);
                            notification.bigContentView.setImageViewBitmap(R.id.gifIv, frame);
                            frameTimes.put(notificationId, frameTimes.get(notificationId) + 50);
                            notificationManager.notify(intent.getIntExtra(StringDecoder.decode("86811"), 0), notification);
                        } else {
                            frameTimes.put(notificationId, 0);
                            retryCounts.put(notificationId, retryCounts.get(notificationId) + 1);
                        }
                        handler.postDelayed(this, 50);
                    } else if (retryCounts.get(notificationId) == 5) {
                        removeNotification(notificationId);
                        movie.setTime(0);
                        movie.draw(new Canvas(frame), 0, 0);
                        // new Handler() uses this thread's looper, which is the main one, since
                        // this runnable runs on handler.
                        new Handler().postDelayed(new FinalNotifyRunnable(this), 750);
                    }
                }
            } catch (Exception e) {
                InsiderFacade.Instance.putException(e);
            }
        }

        /**
         * Posts the resting notification under the map-key ID, using the redrawn first frame as
         * both the image and the large icon, with the play button shown.
         */
        private class FinalNotifyRunnable implements Runnable {
            final GifFrameRunnable frameRunnable;

            FinalNotifyRunnable(GifFrameRunnable frameRunnable) {
                this.frameRunnable = frameRunnable;
            }

            @Override
            public void run() {
                frameRunnable.service.notificationManager.notify(frameRunnable.notificationId,
                        frameRunnable.service.buildNotification(frameRunnable.intent, frameRunnable.frame,
                                true, frameRunnable.frame));
            }
        }
    }

    /**
     * Drops the ID from both maps and stops the service when frameTimes is left empty. For an
     * unknown ID, only the stopSelf check has any effect.
     */
    final void removeNotification(int notificationId) {
        try {
            frameTimes.remove(notificationId);
            retryCounts.remove(notificationId);

            if (frameTimes.size() == 0)
                stopSelf();
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }
}
