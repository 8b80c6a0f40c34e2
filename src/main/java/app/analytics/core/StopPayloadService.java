/*
 * Started service that sends the stop payload when the user removes the app's task. onTaskRemoved
 * fetches the payload from the facade. It sends the payload through SyncWorker only when the
 * facade allows and the payload has content, then flushes queued events. Whatever happened, it
 * then stops itself. onDestroy waits one second when a send was started.
 */
package app.analytics.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import org.json.JSONObject;

public class StopPayloadService extends Service {
    boolean sendingStopPayload = false;

    public StopPayloadService() {
    }

    /**
     * Returning null means the service cannot be bound, only started.
     */
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onCreate() {
        super.onCreate();
    }

    public void onDestroy() {
        super.onDestroy();

        try {
            if (this.sendingStopPayload) {
                Thread.sleep(1000);
            }
        } catch (Exception exception) {
            InsiderFacade.Instance.putException(exception);
        }

    }

    public void onTaskRemoved(Intent rootIntent) {
        try {
            SyncWorker syncWorker = new SyncWorker(this.getApplicationContext());
            InsiderFacade errorReporter = InsiderFacade.Instance;
            JSONObject stopPayloadData = errorReporter.getStopPayloadData();
            if (errorReporter.shouldProceed() && stopPayloadData != null && stopPayloadData.length() != 0) {
                this.sendingStopPayload = true;
                Logger.logFormatted(ErrorCodes.stopPayloadSent, Log.INFO, String.valueOf(stopPayloadData));
                syncWorker.sendWithCallback(stopPayloadData, (SimpleTask) null);
                SdkContext.flushEvents(this.getApplicationContext());
            }
        } catch (Exception exception) {
            InsiderFacade.Instance.putException(exception);
        }

        this.stopSelf();
    }
}
