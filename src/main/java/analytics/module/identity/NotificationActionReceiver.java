package analytics.module.identity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the dismissal of one of the SDK's local notifications; it is only logged, since no
 * backend counts dismissals here.
 */
public class NotificationActionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Logged at verbose level only, so nothing shows at the default ERROR level.
        Log2.trace("NotificationActionReceiver", "Notification dismissed: %s", intent.getExtras());
    }
}
