/*
 * Gets the device's last known location to start a geofence request, and stores and drains pending
 * geofence ID sets in preferences. initialize resolves the push provider into currentProvider,
 * then asks that provider's fused location client for the cached location. On a non-null result it
 * builds a JSON payload and runs SendGeofenceTask with it. getLastKnownLocation and
 * removeGeofences both switch on currentProvider, so initialize has to run first. Failures are
 * caught and passed to putException instead of being thrown.
 */
package app.analytics.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.strings.StringDecoder;

final class GeofenceManager {
    /**
     * Set in initialize; while it is null, removeGeofences returns at once.
     */
    static PushProvider currentProvider = null;
    static boolean isGeofenceInitialized = false;

    interface RemovalCallback {
        void onResult();
    }

    static boolean isGeofenceStarted() {
        return isGeofenceInitialized;
    }

    /**
     * Requests the provider's cached location and hands it to listener later, when the task
     * succeeds; the result can be null when no fix is cached. The Google listener is bound to
     * activity and is removed when that activity stops, while the Huawei listener is not tied to
     * any activity.
     */
    private static void getLastKnownLocation (
            final Context context,
            Activity activity,
            final LastLocationListener listener
    ) {
        try {
            // A null currentProvider makes this switch throw NullPointerException, which the catch
            // reports, so the listener is never called.
            switch (currentProvider) {
                case GOOGLE:
                    FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);

                    fusedLocationClient.getLastLocation().addOnSuccessListener(activity, new OnSuccessListener<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            listener.onLocation(location);
                        }
                    });

                    break;
                case HUAWEI:
                    com.huawei.hms.location.FusedLocationProviderClient mFusedLocationProviderClient = com.huawei.hms.location.LocationServices.getFusedLocationProviderClient(context);
                    mFusedLocationProviderClient.getLastLocation()
                            .addOnSuccessListener(new com.huawei.hmf.tasks.OnSuccessListener<Location>() {
                                @Override
                                public void onSuccess(Location location) {
                                    listener.onLocation(location);
                                }
                            });
                    break;
                default:
                    Logger.logFormatted(ErrorCodes.UNSUPPORTED_PROVIDER, Log.WARN);
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }


    /**
     * Builds the request body: a user_location object holding latitude and longitude as strings
     * under two decoded keys, plus SdkConfig.configValue under Constants.CONFIG_KEY. For example,
     * latitude 41.5 is stored as the string "41.5", not as a number. It also saves the
     * coordinates' JSON text under device_location. If a put throws, the partly filled payload is
     * still returned.
     */
    private static JSONObject getGeofenceRequestPayload(Context context, Location location) {
        JSONObject payload = new JSONObject();

        JSONObject cords = new JSONObject();

        try {
            cords.put(StringDecoder.decode("85651"), String.valueOf(location.getLatitude()));
            cords.put(StringDecoder.decode("85652"), String.valueOf(location.getLongitude()));

            payload.put("user_location", cords);
            payload.put(Constants.CONFIG_KEY, SdkConfig.configValue);

            SharedPreferences preferences =
                    PreferenceStore.getPrefs(context, "Insider");
            preferences.edit().putString(
                    "device_location",
                    String.valueOf(cords)
            ).apply();
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }

        return payload;
    }

    /**
     * Sends the payload off the calling thread by running SendGeofenceTask through
     * AsyncTaskInstrumentation.execute, with the payload as its only argument.
     */
    private static void sendGeofenceRequest(
            Context context,
            Activity activity,
            Location location
    ) {
        try {
            JSONObject payload = getGeofenceRequestPayload(context, location);
            AsyncTaskInstrumentation.execute(new SendGeofenceTask(context, activity), payload);
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    /**
     * Both context and activity are required, as the Google listener is bound to the activity; if
     * either is null, nothing happens. The provider must be resolved before getLastKnownLocation,
     * which switches on it.
     */
    static void initialize(final Context context, final Activity activity) {
        if (context == null || activity == null)
            return;

        try {
            currentProvider = AppUtils.getPushServiceType(context);

            getLastKnownLocation(context, activity, new LastLocationListener() {
                @Override
                public void onLocation(Location location) {
                    if (location == null)
                        return;
                    Logger.logFormatted(ErrorCodes.LOCATION_RECEIVED, Log.INFO);
                    sendGeofenceRequest(context, activity, location);
                }
            });


        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    private interface LastLocationListener {

        void onLocation(Location location);

    }

    /**
     * Maps each entry to a Location: two double fields become longitude and latitude, and one int
     * and one string field are copied into its extras Bundle under the same keys. Null or empty
     * input gives an empty list. If an entry lacks a field, its getter throws and the entries
     * parsed so far are returned; three entries with the second missing the int key yield a list
     * of one.
     */
    static ArrayList<Location> getLocationsFromJSON(JSONArray localGeoFences){
        String stringKey = StringDecoder.decode("85653");
        String intKey = StringDecoder.decode("85654");

        ArrayList<Location> locations = new ArrayList<>();
        if (localGeoFences == null || localGeoFences.length() == 0)
            return locations;

        try {
            for (int i = 0; i < localGeoFences.length(); i++) {
                JSONObject o = localGeoFences.getJSONObject(i);
                Bundle b = new Bundle();
                Location l = new Location(StringDecoder.decode("85655"));
                b.putInt(intKey, o.getInt(intKey));
                b.putString(stringKey, o.getString(stringKey));
                l.setLongitude(o.getDouble(StringDecoder.decode("85656")));
                l.setLatitude(o.getDouble(StringDecoder.decode("85657")));

                l.setExtras(b);

                locations.add(l);
            }
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
        return locations;
    }

    /**
     * Stops monitoring through the provider-specific manager. With no provider chosen, it returns
     * before touching isGeofenceInitialized. Otherwise the flag is cleared before the provider
     * call, so it stays false even if that call throws.
     */
    static void removeGeofences() {
        try {
            if (currentProvider == null)
                return;
            isGeofenceInitialized = false;

            switch (currentProvider) {
                case GOOGLE:
                    GoogleGeofenceManager.stopMonitoring();
                    break;
                case HUAWEI:
                    HuaweiGeofenceManager.removeGeofences();
                    break;
                default:
                    Logger.logFormatted(ErrorCodes.UNSUPPORTED_PROVIDER, Log.WARN);
            }

        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    /**
     * Writes the IDs as a Set, so duplicates collapse, under two keys with separate apply calls.
     * Null or empty input writes nothing and keeps any set saved earlier.
     */
    static void savePendingGeofences(final Context context, final ArrayList<String> geofences) {
        final String pref_name = StringDecoder.decode("85661");

        if (geofences == null || geofences.isEmpty())
            return;

        try {
            Set<String> set = new HashSet<>(geofences);

            SharedPreferences preferences =
                    PreferenceStore.getPrefs(context, pref_name);
            preferences.edit().putStringSet(StringDecoder.decode("85662"), set).apply();
            preferences.edit().putStringSet("geofence_to_be_removed_for_partner_change", set).apply();

        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }

    /**
     * Reads and consumes stored IDs. It returns the primary key's set if that set is non-empty,
     * otherwise the fallback key's set, and removes each key it read. For example, primary {a, b}
     * returns [a, b] and keeps the fallback; an empty primary with fallback {c} returns [c] and
     * removes both keys. List order follows HashSet iteration.
     */
    static List<String> loadPendingGeofences(final Context context) {
        final String key_fallback = StringDecoder.decode("85658");
        final String key_primary = StringDecoder.decode("85659");
        final String pref_name = StringDecoder.decode("85660");

        Set<String> geofenceIds = new HashSet<>();

        try {
            // The set returned by getStringSet must not be modified in place; it is only copied
            // into a new list at the end.
            geofenceIds =
                    PreferenceStore.getPrefs(context, pref_name)
                            .getStringSet(
                                    key_primary, new HashSet<String>(new ArrayList<String>())
                            );
            if (geofenceIds.isEmpty()) {
                geofenceIds =
                        PreferenceStore.getPrefs(context, pref_name)
                            .getStringSet(
                                    key_fallback, new HashSet<String>(new ArrayList<String>())
                            );
                PreferenceStore.getPrefs(context, pref_name)
                        .edit().remove(key_fallback).apply();
            }
            PreferenceStore.getPrefs(context, pref_name)
                    .edit().remove(key_primary).apply();
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }

        return new ArrayList<>(geofenceIds);
    }
}
