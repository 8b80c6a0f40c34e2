/*
 * Keeps the best location fix seen so far as Android delivers updates, and logs each update and
 * each provider event. onLocationChanged logs the fix, then asks isBetterLocation whether it beats
 * the stored fix, and replaces bestLocation only when it does. getLastLocation hands out a copy of
 * that fix. A winner is chosen by age first, then by reported accuracy, then by whether both fixes
 * came from the same provider.
 */
package app.codec;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationProvider;
import android.os.Bundle;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecoder;

public class LocationTracker implements LocationListener {
    private static final String TAG = Log2.tagFor(LocationTracker.class);
    /**
     * Two minutes in milliseconds. A fix more than this far ahead of or behind the stored one is
     * decided on age alone.
     */
    private static final int TWO_MINUTES_MS = 1000 * 60 * 2;

    @Nullable
    private Location bestLocation = null;

    /**
     * Two nulls count as equal, so fixes with no provider name are treated as coming from the same
     * provider.
     */
    private boolean equalsNullable(@Nullable String a, @Nullable String b) {
        if (a == null) {
            return (b == null);
        } else {
            return a.equals(b);
        }
    }

    /**
     * Any fix wins over none. For example, a fix 180000 ms newer exceeds 120000 and wins even if
     * it is far less accurate, while one 180000 ms older always loses.
     */
    private boolean isBetterLocation(@Nonnull final Location newLocation,
                                     @Nullable final Location currentBestLocation) {
        if (currentBestLocation == null) {
            return true;
        }

        long timeDelta = newLocation.getTime() - currentBestLocation.getTime();
        boolean isSignificantlyNewer = timeDelta > TWO_MINUTES_MS;
        boolean isSignificantlyOlder = timeDelta < -TWO_MINUTES_MS;
        boolean isNewer = timeDelta > 0;

        if (isSignificantlyNewer) {
            return true;
        } else if (isSignificantlyOlder) {
            return false;
        }

        // Accuracy is an error radius, so a negative delta means the new fix is tighter. The int
        // cast truncates the float difference toward zero, so a gap under one unit, such as 0.6,
        // counts as equal accuracy.
        int accuracyDelta = (int)
        (newLocation.getAccuracy() - currentBestLocation.getAccuracy());
        boolean isLessAccurate = accuracyDelta > 0;
        boolean isMoreAccurate = accuracyDelta < 0;
        boolean isSignificantlyLessAccurate = accuracyDelta > 200;

        @Nullable String newLocationProvider = newLocation.getProvider();
        @Nullable String currentLocationProvider = currentBestLocation.getProvider();

        boolean isFromSameProvider = equalsNullable(newLocationProvider,
                                                    currentLocationProvider);

        // Example: a new fix 60 s newer with accuracy 150 against 20 gives a delta of 130. It is
        // less accurate but within 200, so it wins only if both fixes share a provider. An older
        // fix can win only by being more accurate.
        if (isMoreAccurate) {
            return true;
        } else if (isNewer && !isLessAccurate) {
            return true;
        } else if (isNewer && !isSignificantlyLessAccurate && isFromSameProvider) {
            return true;
        }

        return false;
    }

    @Nullable
    public Location getLastLocation() {
        if (bestLocation != null) {
            // Returns a copy made with the Location copy constructor, so a caller that changes it
            // leaves the stored fix untouched.
            return new Location(bestLocation);
        }

        return null;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (location == null) {
            Log2.info(TAG, StringDecoder.decodeSecureFlagged("86867"));
            return;
        }
        Log2.info(TAG, StringDecoder.decodeSecureFlagged("86868"));
        
        // The message lists provider, latitude, longitude and accuracy, joined by this one
        // separator.
        String separator = StringDecoder.decodeSecureFlagged("86870");
        String locationMessage = new StringBuilder(StringDecoder.decodeSecureFlagged("86869"))
                                .append(location.getProvider())
                                .append(separator)
                                .append(location.getLatitude())
                                .append(separator)
                                .append(location.getLongitude())
                                .append(separator)
                                .append(location.getAccuracy())
                                .toString();
        Log2.Logger.log(TAG, locationMessage);

        if (isBetterLocation(location, bestLocation)) {
            // Stores the instance passed in by the caller, not a copy.
            bestLocation = location;
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
        Log2.Logger.log(TAG, StringDecoder.decodeSecureFlagged("86871") + provider);
    }

    @Override
    public void onProviderEnabled(String provider) {
        Log2.Logger.log(TAG, StringDecoder.decodeSecureFlagged("86872") + provider);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        // Status codes other than the three LocationProvider constants fall through to a fourth
        // label.
        String statusMessage = StringDecoder.decodeSecureFlagged("86873") +
                provider +
                StringDecoder.decodeSecureFlagged("86874") +
                (status == LocationProvider.AVAILABLE ? StringDecoder.decodeSecureFlagged("86875") :
                        status == LocationProvider.TEMPORARILY_UNAVAILABLE ? StringDecoder.decodeSecureFlagged("86876") :
                                status == LocationProvider.OUT_OF_SERVICE ? StringDecoder.decodeSecureFlagged("86877") : StringDecoder.decodeSecureFlagged("86878"));
        Log2.Logger.log(TAG, statusMessage);
    }
}
