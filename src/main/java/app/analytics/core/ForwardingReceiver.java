package app.analytics.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the "play" tap of a GIF push and hands its data to GifNotificationService.
 */
public class ForwardingReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Intent service = new Intent(context, GifNotificationService.class);
            // All extras of the tap are copied, so the service sees the push's data as it was
            // sent.
            service.putExtras(intent);
            context.startService(service);
        } catch (Exception e) {
            // A failure, such as a start refused while the app is in the background, is reported
            // instead of crashing the receiver.
            InsiderFacade.Instance.putException(e);
        }
    }
}
