/*
 * Receives geofence broadcasts and turns each triggered geofence into a JSON event. The parser is
 * picked by the push service type that AppUtils reports: Google Play services or Huawei location.
 * onReceive reports a failed event as an exception and passes a successful one to the matching
 * handler. That handler calls sendGeofenceEvent once per triggered geofence id, all with the
 * event's single transition code. Each step catches its own exceptions and hands them to
 * InsiderFacade.Instance.putException, so a failure in one step is reported rather than thrown out
 * of onReceive.
 */
package app.analytics.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.location.GeofencingEvent;
import com.huawei.hms.common.api.CommonStatusCodes;
import com.huawei.hms.location.GeofenceData;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

import java.util.List;

import org.json.JSONObject;

import app.strings.StringDecoder;

public class GeofenceReceiver extends BroadcastReceiver {
    /**
     * The case labels are Google's Geofence transition constants, and the Huawei path passes its
     * conversion code through this same switch. Any code that matches none of the three cases gets
     * the default label.
     */
    private String getTransitionName(int transition) {
        switch (transition) {
            case Geofence.GEOFENCE_TRANSITION_ENTER:
                return StringDecoder.decodeSecureFlagged("85850");
            case Geofence.GEOFENCE_TRANSITION_EXIT:
                return StringDecoder.decodeSecureFlagged("85849");
            case Geofence.GEOFENCE_TRANSITION_DWELL:
                return StringDecoder.decodeSecureFlagged("85848");
            default:
                return StringDecoder.decodeSecureFlagged("85847");
        }
    }

    /**
     * All geofences in one event share one transition. For example, two triggered geofences
     * produce two sends with the same status label. A null or empty list sends nothing.
     */
    private void handleGoogleGeofenceEvent(Context context, GeofencingEvent geofencingEvent) {
        try {
            List<Geofence> triggeringGeofences = geofencingEvent.getTriggeringGeofences();

            if (triggeringGeofences != null && !triggeringGeofences.isEmpty()) {
                int transition = geofencingEvent.getGeofenceTransition();
                for (Geofence geofence : triggeringGeofences) {
                    String geofenceId = geofence.getRequestId();
                    sendGeofenceEvent(context, geofenceId, transition);
                }
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    /**
     * Huawei counterpart of the Google handler: it reads the list from getConvertingGeofenceList,
     * the transition from getConversion, and sends each geofence's unique id.
     */
    private void handleHuaweiGeofenceEvent(Context context, GeofenceData geofencingEvent) {
        try {
            List<com.huawei.hms.location.Geofence> triggeredGeofences = geofencingEvent.getConvertingGeofenceList();
            if (triggeredGeofences != null && !triggeredGeofences.isEmpty()) {
                int transition = geofencingEvent.getConversion();
                for (com.huawei.hms.location.Geofence geofence : triggeredGeofences) {
                    String geofenceId = geofence.getUniqueId();
                    sendGeofenceEvent(context, geofenceId, transition);
                }
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    /**
     * Builds one flat payload per geofence with the stored user id, device id, geofence id, status
     * label and user identifier. It then starts a SendEventTask on a one-element payload array
     * through AsyncTaskInstrumentation.execute. A failure while building or starting the task is
     * reported, and that geofence is skipped.
     */
    private void sendGeofenceEvent(Context context, String geofenceId, int transitionType) {
        try {
            JSONObject payload = new JSONObject();
            payload.put(Constants.keyUserId, AppUtils.getStoredUserId(context));
            payload.put(StringDecoder.decodeSecureFlagged("85851"), AppUtils.getDeviceId(context));
            payload.put(StringDecoder.decodeSecureFlagged("85852"), geofenceId);
            payload.put("status", getTransitionName(transitionType));
            payload.put("insider_id", AppUtils.getUserIdentifier(context));

            SendEventTask task = new SendEventTask(this, context);
            JSONObject[] payloads = {payload};
            AsyncTaskInstrumentation.execute(task, payloads);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            switch (AppUtils.getPushServiceType(context)) {
                case GOOGLE: {
                    GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
                    // An error event carries only a status code. The code is converted to its
                    // readable string and reported as an exception, and no geofence event is sent
                    // for this broadcast.
                    if (geofencingEvent.hasError()) {
                        String errorMessage = GeofenceStatusCodes.getStatusCodeString(geofencingEvent.getErrorCode());
                        InsiderFacade.Instance.putException(new Exception(errorMessage));
                    } else {
                        handleGoogleGeofenceEvent(context, geofencingEvent);
                    }
                    break;
                }
                case HUAWEI: {
                    GeofenceData geofencingEvent = GeofenceData.getDataFromIntent(intent);
                    // Same error handling as the Google branch, using Huawei's isFailure flag and
                    // CommonStatusCodes for the message.
                    if (geofencingEvent.isFailure()) {
                        String errorMessage = CommonStatusCodes.getStatusCodeString(geofencingEvent.getErrorCode());
                        InsiderFacade.Instance.putException(new Exception(errorMessage));
                    } else {
                        handleHuaweiGeofenceEvent(context, geofencingEvent);
                    }
                    break;
                }
                // Other service types only log UNKNOWN_TRANSITION as a warning.
                default:
                    Logger.logCode(ErrorCodes.UNKNOWN_TRANSITION, Log.WARN);
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }
}
