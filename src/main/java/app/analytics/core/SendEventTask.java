package app.analytics.core;

import android.content.Context;
import android.os.AsyncTask;

import org.json.JSONObject;

/**
 * Sends the geofence transitions that GeofenceReceiver heard as tracking data.
 */
class SendEventTask extends AsyncTask<JSONObject, Void, Void> {
    private final GeofenceReceiver receiver;
    private final Context context;

    SendEventTask(GeofenceReceiver receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    protected Void doInBackground(JSONObject... payloads) {
        // One worker sends all the payloads, one at a time, in the order given, off the main
        // thread; receiver isn't used here.
        SyncWorker worker = new SyncWorker(context);
        for (JSONObject payload : payloads) {
            worker.sendTrackingData(payload);
        }
        return null;
    }
}
