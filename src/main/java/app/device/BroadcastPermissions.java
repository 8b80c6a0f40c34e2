package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/**
 * Registers the app's own broadcast receivers, which only the app itself may reach.
 */
public final class BroadcastPermissions {
    private BroadcastPermissions() {
    }

    /**
     * The permission that guards the app's own broadcasts. The protection runtime that would hold
     * one isn't fused in here, so the broadcasts go unguarded (null).
     */
    public static String getBroadcastPermission() {
        return null;
    }

    public static android.content.Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // RECEIVER_NOT_EXPORTED keeps other apps from reaching these receivers, and ContextCompat
        // applies it on every Android version.
        return ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        // Throws IllegalArgumentException if the receiver was never registered.
        context.unregisterReceiver(receiver);
    }
}
