/*
 * Keeps a Long value in step with broadcasts. When the task is enabled, register() subscribes one
 * receiver to a single action through BroadcastManager. Each matching intent that carries the
 * expected extra replaces the task's value through setValue. unregister() detaches that same
 * receiver instance. The reset policy is CacheConfig's forever policy.
 */
package app.config.model;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Locale;

import app.strings.StringDecoder;

/** This subclass handles synchronization of Longs with a BroadcastReceiver. */
class BroadcastLongSync extends StatefulTask<Long> {
    protected static final String KEY_PRIMARY = StringDecoder.decode("80354");
    protected static final String KEY_SECONDARY = StringDecoder.decode("80355");

    /**
     * Held in a field so that unregister() passes the very instance register() added; a new
     * receiver object would not match it.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only this one extra is read; intents without it leave the current value unchanged.
            String extra = StringDecoder.decode("77417");
            if (intent != null) {
                // Any failure while reading or storing the extra is logged, and that broadcast is
                // dropped.
                try {
                    if (intent.hasExtra(extra)) {
                        long time = intent.getLongExtra(extra, 0);
                        setValue(time);
                        // Logs getValue() rather than time, so the log shows what the task holds
                        // after setValue.
                        Logger.debug(String.format(Locale.US, StringDecoder.decode("77418"), getValue()));
                    }
                } catch (Exception e) { Logger.error(e.getMessage()); }
            }
        }
    };

    protected BroadcastLongSync(ParentCallback m) { super(m); }

    @Override
    protected ReportType getResetPolicy() {
        return CacheConfig.Policies.foreverResetPolicy;
    }

    @Override
    protected void register() {
        // Base registration runs first, then isEnabled() gates the receiver, so a disabled task
        // never listens for broadcasts.
        super.register();
        if (isEnabled()) {
            BroadcastManager lbm = BroadcastManager.getInstance(ActivityContext.getInstance().getAppContext());
            String key = StringDecoder.decode("80356");
            IntentFilter filter = new IntentFilter(key);
            lbm.registerReceiver(receiver, filter);
        }
    }

    @Override
    protected void unregister() {
        super.unregister();
        // Runs regardless of isEnabled(), so it can target a receiver that register() skipped; any
        // exception is logged and not rethrown.
        try {
            BroadcastManager lbm = BroadcastManager.getInstance(ActivityContext.getInstance().getAppContext());
            lbm.unregisterReceiver(receiver);
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }
}
