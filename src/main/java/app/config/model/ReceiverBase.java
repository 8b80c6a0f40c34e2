package app.config.model;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/**
 * Abstract class that classes that need to be able to receive broadcast messages extend to reuse functionality, such
 * as registering and unregistering.
 */
abstract class ReceiverBase {

    /**
     * The receiver that is currently registered, or <code>null</code> when none is registered
     */
    private BroadcastReceiver receiver;

    /**
     * Returns the action that this broadcast receivers have to be aware of before they can receive <code>Intent</code>s.
     *
     * @return The string value of the action associated with this broadcaster receiver
     */
    protected abstract String getAction();

    /**
     * The implementation of a way to register for a broadcast message
     *
     * @param receiver The receiver that receives the broadcast information
     * @param filter   The <code>Filter</code> that is used to discriminate wanted broadcast from unwanted broadcasts
     */
    private void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // Any earlier registration is dropped first so the same receiver type is never registered
        // twice.
        unregister();
        this.receiver = receiver;
        BroadcastManager.getInstance(ActivityContext.getInstance().getApplicationContext()).registerReceiver(receiver, filter);
    }

    /**
     * Handles an event received by this receiver
     *
     * @param event The received event
     */
    protected abstract void onEvent(Object event);

    /**
     * Returns the data object held by this receiver
     *
     * @return The data of this receiver
     */
    protected abstract Object getData();

    /**
     * This creates our <code>BroadcastReceiver</code> that we use to register, unregister and receive broadcast
     * messages
     *
     * @return The created <code>BroadcastReceiver</code>
     */
    protected abstract BroadcastReceiver createReceiver();

    /**
     * Attempts to register the receiver for the specified <code>BroadcastReceiver</code> and <code>IntentFilter</code>
     */
    protected void register() {
        // Without an application context there is nothing to register with, so the call does
        // nothing.
        if (ActivityContext.getInstance().getApplicationContext() != null)
            registerReceiver(createReceiver(), new IntentFilter(getAction()));
    }

    /**
     * Unregister the specified receiver
     */
    protected void unregister() {

        try {
            // The instance that was registered is passed here; any failure is only logged.
            if (receiver != null)
                BroadcastManager.getInstance(ActivityContext.getInstance().getApplicationContext()).unregisterReceiver(receiver);
        } catch (Exception e) {
            Logger.warn(e.getMessage());
        }
        receiver = null;
    }
}
