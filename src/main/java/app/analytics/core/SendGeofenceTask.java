package app.analytics.core;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Asks the SDK's backend for the geofences around the user's location and starts monitoring
 * the ones it answers.
 */
class SendGeofenceTask extends AsyncTask<JSONObject, Void, JSONArray> {
    private final Context context;
    private final Activity activity;

    SendGeofenceTask(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    protected JSONArray doInBackground(JSONObject... payloads) {
        String endpoint = AppUtils.getStringResource(context, Constants.GEOFENCE_URL_RESOURCE);
        String response = AppUtils.sendRequest(endpoint, payloads[0], context, false, RequestType.QUICK_FETCH);
        try {
            return new JSONArray(response);
        } catch (Exception e) {
            return new JSONArray();
        }
    }

    @Override
    protected void onPostExecute(JSONArray geofences) {
        if (geofences.length() > 0) {
            GeofenceManager.isGeofenceInitialized =
                    GoogleGeofenceManager.startMonitoring(context, activity, GeofenceManager.getLocationsFromJSON(geofences));
        }
    }
}
