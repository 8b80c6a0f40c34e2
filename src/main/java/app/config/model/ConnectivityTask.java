/*
 * Listens for a broadcast that carries a long value and feeds that value into the task's stateful
 * result. onStart registers the receiver through BroadcastManager, but only when the task is
 * enabled. onStop unregisters it and logs any failure rather than passing it on. Each received
 * intent that has the expected extra is handed to onResult, and the stored value is then logged.
 */
package app.config.model;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Locale;

import app.strings.StringDecoder;

class ConnectivityTask extends StatefulTask<Long> {

    protected final static String ACTION_FILTER = StringDecoder.decode("78892");
    protected final static String EXTRA_KEY = StringDecoder.decode("78893");
    /**
     * Held in a final field so that onStop removes the same instance that onStart registered.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String extra = StringDecoder.decode("82470");
            try {
                if (intent != null) {

                    if (intent.hasExtra(extra)) {
                        // hasExtra has already confirmed the extra is present, so the default of 0
                        // applies only when the extra is not stored as a long.
                        onResult(intent.getLongExtra(extra, 0));
                        // getValue is read after onResult, so the log shows the value as the
                        // parent class stored it.
                        Logger.debug(String.format(Locale.US, StringDecoder.decode("82471"), getValue()));
                    }
                }
            } catch (Exception ex) {
                Logger.error(ex.getMessage());
            }
        }
    };

    protected ConnectivityTask(ParentCallback parentCallback) {
        super(parentCallback);
    }

    @Override
    protected ReportType getCategory() {
        return CacheConfig.Policies.foreverErrorPolicy;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (isEnabled())
            BroadcastManager.getInstance(ActivityContext.getInstance().getContext()).register(receiver, new IntentFilter(StringDecoder.decode("78894")));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Any failure here is logged, so onStop still completes after super.onStop has run.
        try {
            BroadcastManager.getInstance(ActivityContext.getInstance().getContext()).unregister(receiver);
        } catch (Exception ex) {
            Logger.error(ex.getMessage());
        }
    }
}
