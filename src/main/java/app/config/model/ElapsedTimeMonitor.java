/*
 * Keeps a long value updated from local broadcasts. When registered while active, a receiver reads
 * one long extra from each matching intent, stores it through setValue and logs it. The register
 * and unregister hooks run the parent's version first, then attach or detach the receiver.
 */
package app.config.model;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Locale;

import app.strings.StringDecoder;

class ElapsedTimeMonitor extends StatefulTask<Long> {
    protected final static String TAG_PRIMARY = StringDecoder.decodeSecureFlagged("82322");
    protected final static String TAG_SECONDARY = StringDecoder.decodeSecureFlagged("82323");

    protected ElapsedTimeMonitor(ParentCallback callback) {
        super(callback);
    }

    @Override
    protected ReportType getUnitType() {
        return CacheConfig.Policies.foreverFetchPolicy;
    }

    /**
     * Kept in a field so the same instance can later be unregistered.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String extra = StringDecoder.decodeSecureFlagged("80609");
            try {
                if (null == intent) return;
                // Intents without the extra are skipped, so the stored value is not overwritten by
                // the 0 default.
                if (!intent.hasExtra(extra)) return;

                ElapsedTimeMonitor.this.setValue(intent.getLongExtra(extra, 0));
                Logger.debug(String.format(Locale.US, StringDecoder.decodeSecureFlagged("80610"), ElapsedTimeMonitor.this.getValue()));
            } catch (Exception e) {
                Logger.error(e.getMessage());
            }
        }
    };

    @Override
    protected void registerReceiver() {
        super.registerReceiver();

        // Checked after super runs, so the parent's registration decides whether the receiver is
        // attached.
        if (isActive()) {
            BroadcastManager.getInstance(ActivityContext.getInstance().getApplicationContext()).registerReceiver(receiver, new IntentFilter(StringDecoder.decodeSecureFlagged("82324")));
        }
    }

    @Override
    protected void unregisterReceiver() {
        super.unregisterReceiver();

        // Runs even if the receiver was never registered; any resulting exception is caught and
        // logged.
        try {
            BroadcastManager.getInstance(ActivityContext.getInstance().getApplicationContext()).unregisterReceiver(receiver);
        }
        catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }
}
