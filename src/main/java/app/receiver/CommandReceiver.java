package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import app.strings.StringDecoder;
import app.device.BroadcastPermissions;
import app.appdome.Storage;

/**
 * Receives a broadcast on an action resolved from a decoded string and passes a command string to
 * Storage.executeCommand.
 */
public class CommandReceiver extends BroadcastReceiver {
    public static void register(Context context) {
        // API 33 and later accept an export flag; the receiver is registered as not exported, and
        // on older levels only the broadcast permission limits senders.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The application context is used so the registration does not depend on the caller's
            // lifetime.
            context.getApplicationContext().registerReceiver(new CommandReceiver(), new IntentFilter(Storage.resolveAction(StringDecoder.decodeSecureFlagged("111055"))), BroadcastPermissions.getBroadcastPermission(), null, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.getApplicationContext().registerReceiver(new CommandReceiver(), new IntentFilter(Storage.resolveAction(StringDecoder.decodeSecureFlagged("111055"))), BroadcastPermissions.getBroadcastPermission(), null);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The filter and this check resolve different decoded strings, so only an intent whose
        // action matches the second one is handled.
        if (intent != null && intent.getAction() != null &&
                intent.getAction().equals(Storage.resolveAction(StringDecoder.decodeSecureFlagged("111056")))) {
            String key = StringDecoder.decodeSecureFlagged("111057");
            if (intent.hasExtra(key)){
                Storage.executeCommand(intent.getStringExtra(key));
            } else {
                // Without the extra, a fixed decoded command runs instead.
                Storage.executeCommand(StringDecoder.decodeSecureFlagged("111058"));
            }
        }
    }
}
