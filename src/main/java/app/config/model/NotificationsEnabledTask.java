package app.config.model;

import android.app.NotificationChannel;

import androidx.core.app.NotificationManagerCompat;

import java.util.Locale;

import app.strings.StringDecoder;

public class NotificationsEnabledTask extends PeriodicTask<Boolean> {

    protected NotificationsEnabledTask(CollectorContext collectorContext, ParentCallback callback) {
        super(collectorContext, callback);
    }

    @Override
    protected ReportType getReportType() {
        return CacheConfig.Policies.defaultPolicy;
    }

    @Override
    protected Boolean produceValue() {
        Logger.debug(StringDecoder.decodeSecureFlagged("79811"));
        boolean notificationsEnabled = isNotificationsEnabled();
        Logger.debug(String.format(Locale.US, StringDecoder.decodeSecureFlagged("79812"), notificationsEnabled));
        return notificationsEnabled;
    }

    /**
     * False when there is no manager or notifications are off for the whole app. Otherwise the
     * named channel decides.
     */
    private boolean isNotificationsEnabled() {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from
                (ActivityContext.getInstance().getContextWrapper());
        if (notificationManager == null) {
            Logger.debug(StringDecoder.decodeSecureFlagged("79807"));
            return false;
        }

        if (!notificationManager.areNotificationsEnabled()) {
            Logger.debug(StringDecoder.decodeSecureFlagged("79808"));
            return false;
        }

        NotificationChannel channel =
                notificationManager.getNotificationChannel(StringDecoder.decodeSecureFlagged("79809"));
        // When the channel does not exist, the app-level setting alone decides, so the result is
        // true.
        if (channel != null) {
            Logger.debug(StringDecoder.decodeSecureFlagged("79810") + (channel.getImportance()
                    != NotificationManagerCompat.IMPORTANCE_NONE));
            // Any importance above IMPORTANCE_NONE counts as enabled, including low importance.
            return channel.getImportance() != NotificationManagerCompat.IMPORTANCE_NONE;
        } else {
            return true;
        }
    }
}
