/*
 * Registers circular geofences for a list of locations with the Play services geofencing client,
 * and removes them again. startMonitoring turns each Location into a geofence whose id and radius
 * come from its extras, merges the ids into the pending list kept through GeofenceManager, and
 * builds one request. addGeofences first removes every saved id; only when that removal succeeds
 * does it save the new ids and add the new set with a broadcast PendingIntent for
 * GeofenceReceiver. startMonitoring sets the static context and activity, so it must run before
 * stopMonitoring. The registered flag turns true only inside the asynchronous add success
 * callback.
 */
package app.analytics.core;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.strings.StringDecoder;

class GoogleGeofenceManager {
    /**
     * Context and activity are overwritten by every startMonitoring call; the asynchronous steps
     * and stopMonitoring read whatever was stored last.
     */
    private static Context context;
    private static Activity activity;
    /**
     * Starts false, becomes true after a successful add and is cleared by stopMonitoring.
     */
    private static boolean registered;

    /**
     * Wraps the geofences in one request; returns null if the builder throws, and startMonitoring
     * then adds nothing.
     */
    private static GeofencingRequest buildRequest(ArrayList<Geofence> geofenceList) {
        GeofencingRequest request;

        try {
            // 0: no initial trigger for geofences the device is already inside
            request = new GeofencingRequest.Builder()
                    .setInitialTrigger(0)
                    .addGeofences(geofenceList)
                    .build();
        } catch (Exception exception) {
            InsiderFacade.Instance.putException(exception);
            request = null;
        }

        return request;
    }

    static void stopMonitoring()
    {
        try
        {
            final GeofencingClient geofencingClient = LocationServices.getGeofencingClient(context);
            // Cleared before removal is attempted, so the flag reads false even if the removal
            // later fails.
            registered = false;
            removeGeofences(geofencingClient, new GeofenceManager.RemovalCallback() {
                @Override()
                public void onResult() {
                    Logger.logFormatted(LogMessage.GEOFENCES_REMOVED, Log.INFO, StringDecoder.decodeSecureFlagged("88960"));
                }
            });
        }
        catch (Exception exception)
        {
            InsiderFacade.Instance.putException(exception);
        }
    }

    /**
     * Removes every geofence id currently saved as pending and calls callback only after the
     * client reports success; on failure the error is reported and the callback is skipped.
     */
    private static void removeGeofences(final GeofencingClient geofencingClient, final GeofenceManager.RemovalCallback callback) {

        try {
            final List<String> pendingGeofences = GeofenceManager.loadPendingGeofences(context);
            // With no saved ids nothing is sent to the client and the callback is not called.
            if (pendingGeofences.isEmpty()) {
                return;
            }

            geofencingClient.removeGeofences(pendingGeofences)
                    .addOnSuccessListener(activity, new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            callback.onResult();
                        }
                    })
                    .addOnFailureListener(activity, new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            InsiderFacade.Instance.putException(e);
                        }
                    });

        } catch (Exception exception) {
            InsiderFacade.Instance.putException(exception);
        }
    }

    /**
     * Removal runs before adding, and the add waits for the removal's success callback.
     * createGeofences has already saved the previous and the new ids before this runs; once the
     * removal succeeds only the new ids stay saved.
     */
    private static void addGeofences(final GeofencingRequest request)
    {
        try {
            final GeofencingClient geofencingClient = LocationServices.getGeofencingClient(context);
            removeGeofences(geofencingClient, new GeofenceManager.RemovalCallback() {
                @Override()
                public void onResult() {
                    // Replaces the saved list with exactly the ids in this request, so ids that
                    // were just removed no longer count as pending.
                    ArrayList<String> ids = new ArrayList();
                    for (Geofence geofence : request.getGeofences())
                        ids.add(geofence.getRequestId());
                    GeofenceManager.savePendingGeofences(context, ids);
                    addGeofencesWithIntent(geofencingClient, request);
                }
            });
        } catch (Exception exception) {
            InsiderFacade.Instance.putException(exception);
        }
    }

    /**
     * Returns registered as it stands at return time; adding finishes asynchronously, so the value
     * reflects an earlier successful add (false on a first call), not this one.
     */
    static boolean startMonitoring(Context paramContext, Activity paramActivity, ArrayList<Location> paramArrayList){
        try
        {
            context = paramContext;
            activity = paramActivity;

            ArrayList<Geofence> listGeofence = createGeofences(paramArrayList);
            // An empty list leaves existing registrations untouched: nothing is removed or added.
            if (listGeofence.isEmpty())
                return registered;

            GeofencingRequest request = buildRequest(listGeofence);
            if (request == null)
                return registered;

            addGeofences(request);
        }
        catch (Exception e)
        {
            InsiderFacade.Instance.putException(e);
        }

        return registered;
    }

    /**
     * Builds one geofence per location, each never expiring and firing on both enter and exit, and
     * merges their ids into the saved pending list.
     */
    private static ArrayList<Geofence> createGeofences(ArrayList<Location> paramLocation) {
        ArrayList<Geofence> localArrayList = new ArrayList();
        ArrayList<String> localArrayList2 = new ArrayList();
        try
        {
            Iterator<Location> localIterator = paramLocation.iterator();
            while (localIterator.hasNext())
            {
                Location local = localIterator.next();
                Bundle localBundle = local.getExtras();
                // A location without extras throws here and ends the loop; a missing id key gives
                // null, which String.valueOf turns into the id "null".
                String str = String.valueOf(localBundle.getString(StringDecoder.decodeSecureFlagged("89339")));
                double d1 = local.getLatitude();
                double d2 = local.getLongitude();
                // A missing radius key reads as 0.
                int k = localBundle.getInt(StringDecoder.decodeSecureFlagged("89340"));
                Logger.logFormatted(LogMessage.GEOFENCE_CREATED, Log.INFO, new Object[] { Double.valueOf(d1), Double.valueOf(d2), str });
                // The int radius is used as metres.
                localArrayList.add(new Geofence.Builder().setRequestId(str).setCircularRegion(d1, d2, k).setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT).build());
                localArrayList2.add(str);
            }
            // Skipped if any location throws, so the saved ids can lag behind the returned list.
            // Previously saved ids are kept so the removal that runs before adding covers them too.
            ArrayList<String> localArrayList3 = new ArrayList(GeofenceManager.loadPendingGeofences(context));
            // Example: saved [a, b] and new [b, c] give [a] after removeAll and [a, b, c] after
            // addAll; the removal then covers all three and addGeofences saves [b, c].
            localArrayList3.removeAll(localArrayList2);
            localArrayList3.addAll(localArrayList2);
            GeofenceManager.savePendingGeofences(context, localArrayList3);
        }
        catch (Exception e)
        {
            InsiderFacade.Instance.putException(e);
        }
        return localArrayList;
    }

    private static void addGeofencesWithIntent(final GeofencingClient geofencingClient, GeofencingRequest request) {

        try {

            // Same intent, request code 0 and FLAG_UPDATE_CURRENT yield the same PendingIntent on
            // every call, so repeated adds share one broadcast target.
            final Intent intent = new Intent(context, GeofenceReceiver.class);

            final PendingIntent pendingIntent;
            // From Android 12 a PendingIntent must state its mutability; it is mutable so the
            // location service can add the transition details when it fires.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            geofencingClient.addGeofences(request, pendingIntent)
                    .addOnSuccessListener(activity, new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            Logger.logFormatted(LogMessage.GEOFENCES_ADDED, Log.INFO);
                            // Only this success path sets the flag; a failure leaves it unchanged.
                            registered = true;
                        }
                    })
                    .addOnFailureListener(activity, new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            InsiderFacade.Instance.putException(e);
                        }
                    });


        } catch (Exception exception) {
            InsiderFacade.Instance.putException(exception);
        }

    }
}
