/*
 * Collects a long value from local broadcasts while the task runs. onStart registers a receiver
 * for one action; the receiver passes each carried value to logValue and logs getElapsed(). onStop
 * unregisters the receiver, and the tracker reports under the default app policy.
 */
package app.config.model;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Locale;

import app.strings.StringDecoder;

class ElapsedTimeTracker extends StatefulTask<Long> {

    private final BroadcastReceiver timeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String key = StringDecoder.getString("77868");
            // Intents without the extra are ignored, so the 0 default is never logged; parsing
            // errors are logged, not thrown.
            if (intent != null) {
                try {
                    if (intent.hasExtra(key)) {
                        logValue(intent.getLongExtra(key, 0L));
                        Logger.debug(String.format(Locale.US, StringDecoder.getString("77869"), getElapsed()));
                    }
                } catch (Exception e) {
                    Logger.error(e.getMessage());
                }
            }
        }
    };

    protected ElapsedTimeTracker(ParentCallback parentCallback) {
        super(parentCallback);
    }

    @Override
    protected ReportType getTrackerType() {
        return CacheConfig.Policies.defaultAppPolicy;
    }

    @Override
    protected void onStart() {
        super.onStart();
        BroadcastManager.getInstance(ActivityContext.getInstance().getApplicationContext())
                .registerReceiver(timeReceiver, new IntentFilter(StringDecoder.getString("77952")));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // An IllegalArgumentException from unregistering is logged instead of thrown, so onStop
        // completes.
        try {
            BroadcastManager.getInstance(ActivityContext.getInstance().getApplicationContext()).unregisterReceiver(timeReceiver);
        } catch (IllegalArgumentException e) {
            Logger.error(e.getMessage());
        }
    }
}
