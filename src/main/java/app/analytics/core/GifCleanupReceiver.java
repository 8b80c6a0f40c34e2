package app.analytics.core;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the dismissal of a GIF push: its cached GIF is deleted and its notification removed.
 */
public class GifCleanupReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra gives 0, so the cache file and the notification with id 0 are the ones
        // targeted.
        int notificationId = intent.getIntExtra("notification_id", 0);
        AppUtils.deleteCachedFile(context, notificationId);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // getSystemService may return null; in that case only the file is deleted.
        if (manager != null) {
            manager.cancel(notificationId);
        }
    }
}
