/*
 * Collects a string value for a stateful task from broadcasts. register() first runs the
 * superclass registration and then attaches a receiver filtered on one decoded action. Each
 * matching broadcast that carries the expected extra stores that string through setValue().
 * unregister() runs the superclass step and then detaches the receiver. Both methods use the
 * context held by ActivityContext, so that context must be available when they are called.
 */
package app.config.model;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Locale;

import app.strings.StringDecoder;

/**
 * Task that fetches a String value from a BroadcastReceiver
 */
class BroadcastStringTask extends StatefulTask<String> {

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // if the intent carries the expected string extra, store it as the task's value

            String BROADCAST_STRING_EXTRA = StringDecoder.decode("82009");
            String BROADCAST_FETCH_LOG = StringDecoder.decode("82010");

            if (intent != null) {

                try {
                    // Broadcasts without the extra return early and keep any earlier value. A
                    // present extra that reads back as null is still stored.
                    if (!intent.hasExtra(BROADCAST_STRING_EXTRA)) {
                        return;
                    }
                    String value = intent.getStringExtra(BROADCAST_STRING_EXTRA);
                    setValue(value);
                    // Logs the value as read back after storing it, formatted with a decoded
                    // pattern.
                    Logger.debug(String.format(Locale.US, BROADCAST_FETCH_LOG, getValue()));
                } catch (Exception e) {
                    Logger.error(e.getMessage());
                }
            }
        }
    };

    protected BroadcastStringTask(ParentCallback observer) {
        super(observer);
    }

    @Override
    protected ReportType getReportType() {
        return CacheConfig.Policies.cachedAppPolicy;
    }

    /**
     * @see StatefulTask#register()
     */
    @Override
    protected void register() {
        super.register();
        BroadcastManager.getInstance(ActivityContext.getInstance().getContext()).
                registerReceiver(receiver, new IntentFilter(StringDecoder.decode("82128")));
    }

    /**
     * @see StatefulTask#unregister()
     */
    @Override
    protected void unregister() {
        super.unregister();
        // The superclass step has already run by now, so a failure to unregister the receiver is
        // logged rather than thrown.
        try {
            BroadcastManager.getInstance(
                    ActivityContext.getInstance().getContext()).
                    unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            Logger.error(e.getMessage());
        }
    }
}
