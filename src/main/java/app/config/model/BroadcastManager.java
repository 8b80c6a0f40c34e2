package app.config.model;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * The in-process broadcasts of the survey SDK, handed on to LocalBroadcastManager.
 */
final class BroadcastManager {
    private final LocalBroadcastManager manager;

    private BroadcastManager(Context context) {
        manager = LocalBroadcastManager.getInstance(context);
    }

    /**
     * Each call makes a new wrapper, but all of them use the one LocalBroadcastManager of the
     * application. A receiver registered through one instance therefore hears broadcasts sent
     * through any other.
     */
    static BroadcastManager getInstance(Context context) {
        return new BroadcastManager(context);
    }

    void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    void register(BroadcastReceiver receiver, IntentFilter filter) {
        registerReceiver(receiver, filter);
    }

    void unregisterReceiver(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }

    void unregister(BroadcastReceiver receiver) {
        unregisterReceiver(receiver);
    }

    /**
     * True only when at least one registered receiver matched the intent.
     */
    boolean sendBroadcast(Intent intent) {
        return manager.sendBroadcast(intent);
    }

    boolean send(Intent intent) {
        return sendBroadcast(intent);
    }
}
